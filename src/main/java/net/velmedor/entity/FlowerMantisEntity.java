/*
 * Defines a mob that players can tame by hand-feeding it grasshopper items; its behaviour is split
 * between built-in goals and the mod's procedure classes. Four tracked boolean flags are
 * registered here, given start values in method_5693, and saved and loaded under matching string
 * keys. Most goals added in method_5959 can only start while Mantis2NotSittingProcedure returns
 * true. The goals that hunt class_4466 and GrasshopperEntEntity are instead held by
 * MantisStopAttackBeeProcedure. Where method_37908().method_8608() is true, each call of
 * method_5773 drives three animation states from procedure results.
 */
package net.velmedor.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.procedures.Mantis2BiteTriggerProcedure;
import net.velmedor.procedures.Mantis2IdleProcedure;
import net.velmedor.procedures.Mantis2NotSittingProcedure;
import net.velmedor.procedures.Mantis2RightclickedOnEntityProcedure;
import net.velmedor.procedures.Mantis2SittingProcedure;
import net.velmedor.procedures.MantisStopAttackBeeProcedure;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_9334;

public class FlowerMantisEntity extends class_1321 {
	/**
	 * Each call registers a separate boolean tracked value for this class. The same four values
	 * are also given start values in method_5693, written in method_5652 and read in method_5749,
	 * so a new flag needs all four places.
	 */
	public static final class_2940<Boolean> DATA_MantisIdle = class_2945.method_12791(FlowerMantisEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisWalk = class_2945.method_12791(FlowerMantisEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisAttack = class_2945.method_12791(FlowerMantisEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisSit = class_2945.method_12791(FlowerMantisEntity.class, class_2943.field_13323);
	/**
	 * These are updated on every call of method_5773 from Mantis2BiteTriggerProcedure,
	 * Mantis2IdleProcedure and Mantis2SittingProcedure, in that order.
	 */
	public final class_7094 animationState1 = new class_7094();
	public final class_7094 animationState2 = new class_7094();
	public final class_7094 animationState3 = new class_7094();

	public FlowerMantisEntity(class_1299<FlowerMantisEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 3;
		method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Idle starts true and the others false, but method_5749 overwrites all four with false as
		// the fallback, so a save without the DataMantisIdle key loads Idle as false.
		builder.method_56912(DATA_MantisIdle, true);
		builder.method_56912(DATA_MantisWalk, false);
		builder.method_56912(DATA_MantisAttack, false);
		builder.method_56912(DATA_MantisSit, false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Each wrapper keeps the super start check and adds an extra condition, so the goal stays
		// idle while Mantis2NotSittingProcedure returns false. Priorities 5 and 13 are added
		// without this wrapper.
		this.field_6201.method_6277(1, new class_1403(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		// Priorities 2, 6, 7 and 11 go to field_6185 and the rest go to field_6201, so the numbers
		// are spread over two separate selectors.
		this.field_6185.method_6277(2, new class_1406(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(3, new class_1350(this, 0.9, 10.0F, 2.0F) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(4, new class_1341(this, 0.85) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(5, new class_1353(this, 0.9));
		// Both the start check (method_6264) and the continue check (method_6266) are gated, so a
		// running target goal also ends as soon as MantisStopAttackBeeProcedure returns false.
		this.field_6185.method_6277(6, new class_1400(this, class_4466.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(FlowerMantisEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(FlowerMantisEntity.this);
			}
		});
		// Targets the grasshopper mob defined in GrasshopperEntEntity, under the same gate as the
		// class_4466 goal above.
		this.field_6185.method_6277(7, new class_1400(this, GrasshopperEntEntity.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(FlowerMantisEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(8, new class_1338<class_1588>(this, class_1588.class, 6.0F, 1.0, 1.2) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(9, new class_1379(this, 0.7) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(10, new class_1366(this, 1.0, true) {
			// Besides method_28347 and the method_5985().method_6369 check on the target, an
			// attack also needs method_5858 to the target to be below 1.0.
			protected boolean method_53715(class_1309 entity) {
				return method_28347() && this.field_6503.method_5858(entity) < 1.0
						&& this.field_6503.method_5985().method_6369(entity);
			}

			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6185.method_6277(11, new class_1399(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(12, new class_1376(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis2NotSittingProcedure.execute(FlowerMantisEntity.this);
			}
		});
		this.field_6201.method_6277(13, new class_1347(this));
	}

	/**
	 * The sound is looked up in the registry by its string id on every call, not cached.
	 */
	public class_3414 method_5994() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("block.sculk_sensor.clicking"));
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Damage matching class_8111.field_42345 returns false straight away, without reaching
		// super.
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		// These keys must match the ones read in method_5749 exactly, or the flags fall back to
		// false on load.
		valueOutput.method_71472("DataMantisIdle", this.field_6011.method_12789(DATA_MantisIdle));
		valueOutput.method_71472("DataMantisWalk", this.field_6011.method_12789(DATA_MantisWalk));
		valueOutput.method_71472("DataMantisAttack", this.field_6011.method_12789(DATA_MantisAttack));
		valueOutput.method_71472("DataMantisSit", this.field_6011.method_12789(DATA_MantisSit));
	}

	@Override
	public void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		this.field_6011.method_12778(DATA_MantisIdle, valueInput.method_71433("DataMantisIdle", false));
		this.field_6011.method_12778(DATA_MantisWalk, valueInput.method_71433("DataMantisWalk", false));
		this.field_6011.method_12778(DATA_MantisAttack, valueInput.method_71433("DataMantisAttack", false));
		this.field_6011.method_12778(DATA_MantisSit, valueInput.method_71433("DataMantisSit", false));
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		class_1799 itemstack = sourceentity.method_5998(hand);
		// This starts as field_5812, so an entity with method_6181 true whose method_6171 check
		// fails returns field_5812 without calling super.
		class_1269 result = class_1269.field_5812;
		// Holding a class_1826 item skips the feeding and taming logic completely.
		if (itemstack.method_7909() instanceof class_1826) {
			result = super.method_5992(sourceentity, hand);
		} else if (method_37908().method_8608()) {
			// This side only computes a result and makes no state change: field_5812 if the
			// interacting player passes both method_6181 and method_6171, or holds a method_6481
			// item, otherwise field_5811.
			result = (method_6181() && method_6171(sourceentity)) || method_6481(itemstack) ? class_1269.field_5812
					: class_1269.field_5811;
		} else if (method_6181()) {
			if (method_6171(sourceentity)) {
				if (method_6481(itemstack) && method_6032() < method_6063()) {
					method_6475(sourceentity, hand, itemstack);
					class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
					// Heals by the item's nutrition value; for example, a food component with
					// nutrition 2 gives method_6025(2.0F), and no component gives 1.0F.
					float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1.0F;
					method_6025(nutrition);
					result = class_1269.field_5812;
				} else if (method_6481(itemstack) && method_6032() < method_6063()) {
					method_6475(sourceentity, hand, itemstack);
					method_6025(4.0F);
					result = class_1269.field_5812;
				} else {
					result = super.method_5992(sourceentity, hand);
				}
			}
		} else if (method_6481(itemstack)) {
			method_6475(sourceentity, hand, itemstack);
			// one in three chance to tame
			if (this.field_5974.method_43048(3) == 0) {
				method_6170(sourceentity);
				// Byte 7 is sent through method_8421 on success and byte 6 on failure.
				method_37908().method_8421(this, (byte) 7);
			} else {
				method_37908().method_8421(this, (byte) 6);
			}

			// method_5971 runs after the roll whatever its outcome.
			method_5971();
			result = class_1269.field_5812;
		} else {
			result = super.method_5992(sourceentity, hand);
			// A super result of field_5812 or field_21466 also triggers method_5971.
			if (result == class_1269.field_5812 || result == class_1269.field_21466)
				method_5971();
		}
		// Runs after every branch, on both sides, and does not change the returned result.
		Mantis2RightclickedOnEntityProcedure.execute(this, sourceentity);
		return result;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (method_37908().method_8608()) {
			// Each state is set from a procedure's boolean, with field_6012 passed as the tick
			// value.
			this.animationState1.method_45317(Mantis2BiteTriggerProcedure.execute(this), this.field_6012);
			this.animationState2.method_45317(Mantis2IdleProcedure.execute(this), this.field_6012);
			this.animationState3.method_45317(Mantis2SittingProcedure.execute(this), this.field_6012);
		}
	}

	public class_1296 method_5613(class_3218 serverWorld, class_1296 ageable) {
		// Creates a fresh FLOWER_MANTIS with spawn reason class_3730.field_16466; the ageable
		// partner argument is not used.
		FlowerMantisEntity retval = VelmeDorModEntities.FLOWER_MANTIS.method_5883(serverWorld,
				class_3730.field_16466);
		// method_5943 receives the method_8404 value at the new entity's block position from
		// method_24515, and null as its last argument.
		retval.method_5943(serverWorld, serverWorld.method_8404(retval.method_24515()), class_3730.field_16466,
				null);
		return retval;
	}

	public boolean method_6481(class_1799 stack) {
		// Accepts only GRASSHOPPER and COOKED_GRASSHOPPER; method_5992 uses this both to heal and
		// to decide whether to try taming.
		return class_1856.method_8091(VelmeDorModItems.GRASSHOPPER, VelmeDorModItems.COOKED_GRASSHOPPER).method_8093(stack);
	}

	/**
	 * Picks exactly two biome keys, "cherry_grove" and "lush_caves".
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("cherry_grove")),
					class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("lush_caves")));

	public static void init() {
		// Adds spawns in group class_1311.field_6294 with weight 25 and groups of 1 to 2.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, VelmeDorModEntities.FLOWER_MANTIS, 25, 1,
				2);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828 and overrides eight attributes; each method_26868
		// returns the builder, which is reassigned.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 8.0);
		builder = builder.method_26868(class_5134.field_23724, 1.0);
		builder = builder.method_26868(class_5134.field_23721, 8.0);
		builder = builder.method_26868(class_5134.field_23717, 28.0);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 0.5);
		builder = builder.method_26868(class_5134.field_23722, 0.3);
		return builder;
	}
}
