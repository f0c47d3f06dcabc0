/*
 * Defines a tameable-style mob with its movement and targeting entries, sounds, damage filtering,
 * persistence, right-click handling and breeding, plus static spawn and attribute setup. Four
 * boolean tracked values are registered in the static block, given starting values in method_5693,
 * and written and read by method_5652 and method_5749. The procedure classes read entity state to
 * gate most selector entries and, on the client, to drive the three animation states in
 * method_5773. Right-clicks flow through method_5992, which branches on the held item, the side
 * and method_6181 before calling Mantis1RightclickedOnEntityProcedure on every path. init adds the
 * biome spawn entry when called.
 */
package net.velmedor.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.procedures.Mantis1BiteTriggerProcedure;
import net.velmedor.procedures.Mantis1IdleProcedure;
import net.velmedor.procedures.Mantis1NotSittingProcedure;
import net.velmedor.procedures.Mantis1RightclickedOnEntityProcedure;
import net.velmedor.procedures.Mantis1SittingProcedure;
import net.velmedor.procedures.MantisStopAttackBeeProcedure;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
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
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1856;
import net.minecraft.class_1927;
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

public class TreeMantisEntity extends class_1321 {
	/**
	 * The four keys are assigned in the static block at the end of the class rather than inline,
	 * all with the same boolean serializer class_2943.field_13323.
	 */
	public static final class_2940<Boolean> DATA_MantisIdle;
	public static final class_2940<Boolean> DATA_MantisWalk;
	public static final class_2940<Boolean> DATA_MantisAttack;
	public static final class_2940<Boolean> DATA_MantisSit;
	/**
	 * Each state is driven only on the client in method_5773: state 1 by the bite procedure, state
	 * 2 by idle and state 3 by sitting.
	 */
	public final class_7094 animationState1 = new class_7094();
	public final class_7094 animationState2 = new class_7094();
	public final class_7094 animationState3 = new class_7094();

	public TreeMantisEntity(class_1299<TreeMantisEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 3;
		method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Idle starts true and the other three false; method_5749 reads a missing key as false, so
		// this builder is the only place idle gets a true start.
		builder.method_56912(DATA_MantisIdle, true);
		builder.method_56912(DATA_MantisWalk, false);
		builder.method_56912(DATA_MantisAttack, false);
		builder.method_56912(DATA_MantisSit, false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Entries on field_6201 and field_6185 take priorities 1 to 13, and most add
		// Mantis1NotSittingProcedure to their start check; only method_6264 carries that check, so
		// it does not by itself end an entry already running.
		this.field_6201.method_6277(1, new class_1403(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6185.method_6277(2, new class_1406(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6201.method_6277(3, new class_1350(this, 0.9, 10, 2) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6201.method_6277(4, new class_1341(this, 0.85) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		// Priority 5 has no sitting gate and can start whether or not the mantis sits.
		this.field_6201.method_6277(5, new class_1353(this, 0.9));
		// The bee and grasshopper target entries use MantisStopAttackBeeProcedure instead of the
		// sitting check, in both method_6264 and method_6266, so a false result blocks a new
		// target and makes method_6266 return false for an active one.
		this.field_6185.method_6277(6, new class_1400<>(this, class_4466.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(TreeMantisEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6185.method_6277(7, new class_1400<>(this, GrasshopperEntEntity.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(TreeMantisEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6201.method_6277(8, new class_1338<class_1588>(this, class_1588.class, 6.0F, 1.0, 1.2) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6201.method_6277(9, new class_1379(this, 0.7) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		// method_53715 is replaced so a hit needs method_28347() to hold, the method_5858 value to
		// the target to be below 1, and the target to pass the method_5985 check.
		this.field_6201.method_6277(10, new class_1366(this, 1, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < 1 && this.field_6503.method_5985().method_6369(entity);
			}

			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		// With no types given, retaliation has no type limit: whoever hurt the mantis can
		// become its target.
		this.field_6185.method_6277(11, new class_1399(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		this.field_6201.method_6277(12, new class_1376(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && Mantis1NotSittingProcedure.execute(TreeMantisEntity.this);
			}
		});
		// Priority 13 is the other ungated entry and keeps running whether or not the mantis sits.
		this.field_6201.method_6277(13, new class_1347(this));
	}

	@Override
	public class_3414 method_5994() {
		// Sounds are looked up by identifier in class_7923.field_41172 on each call instead of
		// being held in fields.
		return class_7923.field_41172.method_63535(class_2960.method_60654("block.sculk_sensor.clicking"));
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Damage is refused before super is reached when the direct source entity from method_5526
		// is a class_1686 or class_1295, or when the source matches any of the three class_8111
		// keys tested; everything else goes to super with the amount unchanged.
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public boolean method_5659(class_1927 explosion) {
		// Returns true for every explosion passed in, whatever its source.
		return true;
	}

	@Override
	public void method_5652(class_11372 compound) {
		// Each flag is stored under its own key after super writes the inherited data.
		super.method_5652(compound);
		compound.method_71472("DataMantisIdle", this.field_6011.method_12789(DATA_MantisIdle));
		compound.method_71472("DataMantisWalk", this.field_6011.method_12789(DATA_MantisWalk));
		compound.method_71472("DataMantisAttack", this.field_6011.method_12789(DATA_MantisAttack));
		compound.method_71472("DataMantisSit", this.field_6011.method_12789(DATA_MantisSit));
	}

	@Override
	public void method_5749(class_11368 compound) {
		super.method_5749(compound);
		// Every read falls back to false when its key is absent, so data saved without these keys
		// loads with all four flags false, idle included.
		this.field_6011.method_12778(DATA_MantisIdle, compound.method_71433("DataMantisIdle", false));
		this.field_6011.method_12778(DATA_MantisWalk, compound.method_71433("DataMantisWalk", false));
		this.field_6011.method_12778(DATA_MantisAttack, compound.method_71433("DataMantisAttack", false));
		this.field_6011.method_12778(DATA_MantisSit, compound.method_71433("DataMantisSit", false));
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// A class_1826 item defers wholly to super; on the client nothing changes and only the
		// result is chosen: field_5812 when a tamed mantis passes method_6171 for the player or
		// the item passes method_6481, otherwise field_5811.
		class_1799 itemstack = sourceentity.method_5998(hand);
		class_1269 retval = class_1269.field_5812;
		if (itemstack.method_7909() instanceof class_1826) {
			retval = super.method_5992(sourceentity, hand);
		} else if (this.method_37908().method_8608()) {
			retval = this.method_6181() && this.method_6171(sourceentity) || this.method_6481(itemstack) ? class_1269.field_5812 : class_1269.field_5811;
		} else if (this.method_6181()) {
			// For a tamed mantis whose method_6171 check fails, nothing happens and retval keeps
			// its initial field_5812.
			if (this.method_6171(sourceentity)) {
				// An accepted item while method_6032 is below method_6063 is consumed and heals by
				// the food component's nutrition, or by 1 when the stack has none; otherwise the
				// final else hands the call to super.
				if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
					this.method_6475(sourceentity, hand, itemstack);
					class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
					float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1;
					this.method_6025(nutrition);
					retval = class_1269.field_5812;
				} else if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
					this.method_6475(sourceentity, hand, itemstack);
					this.method_6025(4);
					retval = class_1269.field_5812;
				} else {
					retval = super.method_5992(sourceentity, hand);
				}
			}
		} else if (this.method_6481(itemstack)) {
			// Untamed with an accepted item: it is consumed, then method_43048(3) yields 0, 1 or
			// 2, so one try in three calls method_6170 with the player and sends status byte 7,
			// while the other two send byte 6; method_5971 runs after either outcome.
			this.method_6475(sourceentity, hand, itemstack);
			if ((this.field_5974.method_43048(3) == 0)) {
				this.method_6170(sourceentity);
				this.method_37908().method_8421(this, (byte) 7);
			} else {
				this.method_37908().method_8421(this, (byte) 6);
			}
			this.method_5971();
			retval = class_1269.field_5812;
		} else {
			// Any other item on an untamed mantis goes to super, and method_5971 follows only when
			// super answers field_5812 or field_21466.
			retval = super.method_5992(sourceentity, hand);
			if (retval == class_1269.field_5812 || retval == class_1269.field_21466)
				this.method_5971();
		}
		// Runs on every path, client and server, after retval is settled, so the procedure cannot
		// change the returned result.
		Mantis1RightclickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_37908().method_8608()) {
			// Each state is set from its procedure's boolean together with the current field_6012
			// tick count; the server never touches these states.
			this.animationState1.method_45317(Mantis1BiteTriggerProcedure.execute(this), this.field_6012);
			this.animationState2.method_45317(Mantis1IdleProcedure.execute(this), this.field_6012);
			this.animationState3.method_45317(Mantis1SittingProcedure.execute(this), this.field_6012);
		}
	}

	@Override
	public class_1296 method_5613(class_3218 serverWorld, class_1296 ageable) {
		// The partner argument ageable is not read; the offspring is a new TREE_MANTIS created and
		// initialized with class_3730.field_16466, using serverWorld.method_8404 at its own block
		// position and null as the extra data.
		TreeMantisEntity retval = VelmeDorModEntities.TREE_MANTIS.method_5883(serverWorld, class_3730.field_16466);
		retval.method_5943(serverWorld, serverWorld.method_8404(retval.method_24515()), class_3730.field_16466, null);
		return retval;
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		// Only GRASSHOPPER or COOKED_GRASSHOPPER stacks pass; this same test drives taming,
		// healing and the client result in method_5992.
		return class_1856.method_8091(VelmeDorModItems.GRASSHOPPER, VelmeDorModItems.COOKED_GRASSHOPPER).method_8093(stack);
	}

	/**
	 * Ten biome keys, each given by path alone; only biomes whose key matches one of them receive
	 * the spawn entry from init.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_pine_taiga")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_spruce_taiga")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("badlands")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("eroded_badlands")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("wooded_badlands")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("desert")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("savanna")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("savanna_plateau")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("sparse_jungle")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("windswept_savanna")));

	public static void init() {
		// Spawn weight 19 with groups of 1 to 2 in the class_1311.field_6294 group, for each biome
		// GENERATE_BIOMES accepts.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, VelmeDorModEntities.TREE_MANTIS, 19, 1, 2);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828 and overrides seven attributes, reassigning the
		// builder returned by each method_26868 call.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.27);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 3);
		builder = builder.method_26868(class_5134.field_23721, 5);
		builder = builder.method_26868(class_5134.field_23717, 24);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 0.7);
		return builder;
	}

	static {
		// Because these run in the static initializer, the keys exist before any constructor
		// reaches method_5693.
		DATA_MantisIdle = class_2945.method_12791(TreeMantisEntity.class, class_2943.field_13323);
		DATA_MantisWalk = class_2945.method_12791(TreeMantisEntity.class, class_2943.field_13323);
		DATA_MantisAttack = class_2945.method_12791(TreeMantisEntity.class, class_2943.field_13323);
		DATA_MantisSit = class_2945.method_12791(TreeMantisEntity.class, class_2943.field_13323);
	}
}
