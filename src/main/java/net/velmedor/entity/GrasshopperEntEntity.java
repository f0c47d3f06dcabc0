/*
 * Defines a small mob whose animation flags are tracked, saved and loaded in the same way as the
 * mantis, and which the mantis hunts through its own target goal. Five goals with no extra gates
 * are registered, and GrasshopperMovementProcedure runs on every call of method_5670 after the
 * super logic. Each death adds one GRASSHOPPER stack on top of the normal drops. A spawn entry
 * covering every biome is added when init is called.
 */
package net.velmedor.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.procedures.GrasshopperEntPlaybackIdleConditionProcedure;
import net.velmedor.procedures.GrasshopperEntPlaybackJumpConditionProcedure;
import net.velmedor.procedures.GrasshopperMovementProcedure;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class GrasshopperEntEntity extends class_1314 {
	/**
	 * Two boolean tracked values; each must be kept in step with method_5693, method_5652 and
	 * method_5749.
	 */
	public static final class_2940<Boolean> DATA_GHopperIdle = class_2945.method_12791(GrasshopperEntEntity.class,
			class_2943.field_13323);
	public static final class_2940<Boolean> DATA_GHopperJump = class_2945.method_12791(GrasshopperEntEntity.class,
			class_2943.field_13323);
	public final class_7094 animationState0 = new class_7094();
	public final class_7094 animationState1 = new class_7094();

	public GrasshopperEntEntity(class_1299<GrasshopperEntEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 1;
		method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Idle starts true, but loading with no DataGHopperIdle key sets it to false.
		builder.method_56912(DATA_GHopperIdle, true);
		builder.method_56912(DATA_GHopperJump, false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// All five goals go into field_6201 with priorities 1 to 5, and none has an extra start
		// condition.
		this.field_6201.method_6277(1, new class_1376(this));
		this.field_6201.method_6277(2, new class_1347(this));
		this.field_6201.method_6277(3, new class_1345(this));
		// Uses class_1309.class, so it applies to any class_1309, which includes the mantis and
		// players.
		this.field_6201.method_6277(4, new class_1338(this, class_1309.class, 8.0F, 1.0, 1.2));
		this.field_6201.method_6277(5, new class_1361(this, class_1309.class, 14.0F));
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		// Super runs first, then one extra stack of VelmeDorModItems.GRASSHOPPER is added through
		// method_5775; a class_1799 built from an item alone holds one item.
		super.method_6099(serverLevel, source, recentlyHitIn);
		method_5775(serverLevel,
				new class_1799(VelmeDorModItems.GRASSHOPPER));
	}

	public class_3414 method_5994() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.parrot.eat"));
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Damage matching class_8111.field_42345 is refused before super, the same as in the
		// mantis.
		if (damagesource.method_49708(class_8111.field_42345)) {
			return false;
		} else {
			return super.method_64397(level, damagesource, amount);
		}
	}

	@Override
	public void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		// These keys must match the ones read in method_5749.
		valueOutput.method_71472("DataGHopperIdle", this.field_6011.method_12789(DATA_GHopperIdle));
		valueOutput.method_71472("DataGHopperJump", this.field_6011.method_12789(DATA_GHopperJump));
	}

	@Override
	public void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		this.field_6011.method_12778(DATA_GHopperIdle, valueInput.method_71433("DataGHopperIdle", false));
		this.field_6011.method_12778(DATA_GHopperJump, valueInput.method_71433("DataGHopperJump", false));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (method_37908().method_8608()) {
			// Runs only where method_8608 is true; each state follows its procedure's boolean at
			// tick field_6012.
			this.animationState0.method_45317(GrasshopperEntPlaybackIdleConditionProcedure.execute(this), this.field_6012);
			this.animationState1.method_45317(GrasshopperEntPlaybackJumpConditionProcedure.execute(this), this.field_6012);
		}
	}

	@Override
	public void method_5670() {
		// Runs after the super step on every call, so the procedure sees the result of that step.
		super.method_5670();
		GrasshopperMovementProcedure.execute(this);
	}

	/**
	 * Matches every biome.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

	public static void init() {
		// Weight 20 in group class_1311.field_6302, with groups of exactly 4 because the minimum
		// and maximum are both 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, VelmeDorModEntities.GRASSHOPPER_ENT, 20, 4,
				4);
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Four of the six values here are set to 0.0.
		builder = builder.method_26868(class_5134.field_23719, 0.0);
		builder = builder.method_26868(class_5134.field_23716, 3.0);
		builder = builder.method_26868(class_5134.field_23724, 0.0);
		builder = builder.method_26868(class_5134.field_23721, 0.0);
		builder = builder.method_26868(class_5134.field_23717, 16.0);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
