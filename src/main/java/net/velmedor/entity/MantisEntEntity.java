/*
 * Defines a class_1321 subclass for a mantis creature: it registers four synced Boolean flags,
 * builds its goal lists, filters incoming damage, handles player interaction and drives three
 * animation states. The four flags get defaults in method_5693, are saved by method_5652 and are
 * restored by method_5749 under matching keys, so those three methods must list the same keys.
 * Most goals also ask MantisEntNotSittingProcedure before they start, and the two targeting goals
 * ask MantisStopAttackBeeProcedure each time they start or continue. Static members set the
 * attribute values and add natural spawns in four biomes through Fabric's BiomeModifications.
 */
package net.velmedor.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.procedures.MantisBiteTriggerProcedure;
import net.velmedor.procedures.MantisEntNotSittingProcedure;
import net.velmedor.procedures.MantisEntRightclickedOnEntityProcedure;
import net.velmedor.procedures.MantisEntSittingProcedure;
import net.velmedor.procedures.MantisIdleProcedure;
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

public class MantisEntEntity extends class_1321 {
	/**
	 * Each flag is a Boolean key created against this class and is read or written only through
	 * field_6011 with these keys. Adding a flag therefore needs a default in method_5693 and
	 * entries in both the save and the load method.
	 */
	public static final class_2940<Boolean> DATA_MantisIdle = class_2945.method_12791(MantisEntEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisWalk = class_2945.method_12791(MantisEntEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisAttack = class_2945.method_12791(MantisEntEntity.class, class_2943.field_13323);
	public static final class_2940<Boolean> DATA_MantisSit = class_2945.method_12791(MantisEntEntity.class, class_2943.field_13323);
	/**
	 * These states are updated only in method_5773, on the side where method_8608 is true.
	 * animationState1 follows MantisBiteTriggerProcedure, animationState2 follows
	 * MantisIdleProcedure and animationState3 follows MantisEntSittingProcedure.
	 */
	public final class_7094 animationState1 = new class_7094();
	public final class_7094 animationState2 = new class_7094();
	public final class_7094 animationState3 = new class_7094();

	public MantisEntEntity(class_1299<MantisEntEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 3;
		method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(DATA_MantisIdle, true);
		builder.method_56912(DATA_MantisWalk, false);
		builder.method_56912(DATA_MantisAttack, false);
		builder.method_56912(DATA_MantisSit, false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Goals go into two selectors: field_6201 gets priorities 1, 3, 4, 5, 8, 9, 10, 12 and 13,
		// and field_6185 gets 2, 6, 7 and 11. Each anonymous subclass keeps its parent's start
		// test and adds a condition with &&, so the goal starts only when both tests agree.
		this.field_6201.method_6277(1, new class_1403(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6185.method_6277(2, new class_1406(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(3, new class_1350(this, 0.9, 10.0F, 2.0F) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(4, new class_1341(this, 0.85) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		// Priorities 5 and 13 are the only goals with no added condition, so they may start
		// whatever MantisEntNotSittingProcedure returns.
		this.field_6201.method_6277(5, new class_1353(this, 0.9));
		// Both target goals check MantisStopAttackBeeProcedure in method_6264 and again in
		// method_6266, so a goal that is already running also ends as soon as that procedure
		// returns false.
		this.field_6185.method_6277(6, new class_1400<>(this, class_4466.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(MantisEntEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6185.method_6277(7, new class_1400<>(this, GrasshopperEntEntity.class, true, true) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisStopAttackBeeProcedure.execute(MantisEntEntity.this);
			}

			@Override
			public boolean method_6266() {
				return super.method_6266() && MantisStopAttackBeeProcedure.execute(MantisEntEntity.this);
			}
		});
		// Takes class_1588 as its type argument with the values 6, 1 and 1.2, and like most goals
		// it is held back while MantisEntNotSittingProcedure returns false.
		this.field_6201.method_6277(8, new class_1338<>(this, class_1588.class, 6, 1, 1.2) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(9, new class_1379(this, 0.7) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(10, new class_1366(this, 1.0, true) {
			// Replaces the parent's reach test. The target counts only when method_28347 holds,
			// the method_5858 result to it is below 1.0, and method_5985 reports method_6369 for
			// it.
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < 1.0 && this.field_6503.method_5985().method_6369(entity);
			}

			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6185.method_6277(11, new class_1399(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(12, new class_1376(this) {
			@Override
			public boolean method_6264() {
				return super.method_6264() && MantisEntNotSittingProcedure.execute(MantisEntEntity.this);
			}
		});
		this.field_6201.method_6277(13, new class_1347(this));
	}

	/**
	 * Each of the three sound methods looks up its sound by identifier string in the
	 * class_7923.field_41172 registry on every call.
	 */
	public class_3414 method_5994() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("block.sculk_sensor.clicking"));
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Damage is refused by returning false, without reaching super, when method_5526 is a
		// class_1686 or a class_1295, or when the source matches any of the six class_8111 keys
		// checked below. Any other source goes to super unchanged.
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	/**
	 * Returns true for every explosion and never looks at the argument.
	 */
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	@Override
	public void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		// Writes the flags under DataMantisIdle, DataMantisWalk, DataMantisAttack and
		// DataMantisSit, and method_5749 reads back these same strings.
		valueOutput.method_71472("DataMantisIdle", (this.field_6011.method_12789(DATA_MantisIdle)));
		valueOutput.method_71472("DataMantisWalk", (this.field_6011.method_12789(DATA_MantisWalk)));
		valueOutput.method_71472("DataMantisAttack", (this.field_6011.method_12789(DATA_MantisAttack)));
		valueOutput.method_71472("DataMantisSit", (this.field_6011.method_12789(DATA_MantisSit)));
	}

	@Override
	public void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		// A key missing from the input falls back to false. This includes the idle flag, whose
		// builder default is true.
		this.field_6011.method_12778(DATA_MantisIdle, valueInput.method_71433("DataMantisIdle", false));
		this.field_6011.method_12778(DATA_MantisWalk, valueInput.method_71433("DataMantisWalk", false));
		this.field_6011.method_12778(DATA_MantisAttack, valueInput.method_71433("DataMantisAttack", false));
		this.field_6011.method_12778(DATA_MantisSit, valueInput.method_71433("DataMantisSit", false));
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// Any class_1826 item goes straight to super. On the method_8608 side only a result is
		// computed. Otherwise the behaviour splits on method_6181 and then on method_6171.
		class_1799 itemstack = sourceentity.method_5998(hand);
		class_1269 retval = class_1269.field_5812;
		if (itemstack.method_7909() instanceof class_1826) {
			retval = super.method_5992(sourceentity, hand);
		} else if (this.method_37908().method_8608()) {
			// Returns field_5812 when method_6181 and method_6171 both hold, or whenever the stack
			// passes method_6481; otherwise it returns field_5811. Nothing on the entity changes
			// on this side.
			retval = (this.method_6181() && this.method_6171(sourceentity) || this.method_6481(itemstack) ? class_1269.field_5812 : class_1269.field_5811);
		} else {
			// When method_6181 holds but method_6171 does not, no branch runs and retval stays
			// field_5812.
			if (this.method_6181()) {
				if (this.method_6171(sourceentity)) {
					// Feeding needs a method_6481 stack and method_6032 below method_6063. The
					// stack's class_9334.field_50075 component supplies the amount passed to
					// method_6025, or 1 if the stack has no such component.
					if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
						this.method_6475(sourceentity, hand, itemstack);
						class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
						float nutrition = 1;
						if (foodproperties != null)
							nutrition = foodproperties.comp_2491();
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
				// The stack is consumed whatever the roll gives. method_43048(3) yields 0, 1 or 2,
				// so one call in three reaches method_6170 and sends status byte 7, and the other
				// two send byte 6.
				this.method_6475(sourceentity, hand, itemstack);
				if (this.field_5974.method_43048(3) == 0) {
					this.method_6170(sourceentity);
					this.method_37908().method_8421(this, (byte) 7);
				} else {
					this.method_37908().method_8421(this, (byte) 6);
				}
				// Runs after either outcome of the roll.
				this.method_5971();
				retval = class_1269.field_5812;
			} else {
				retval = super.method_5992(sourceentity, hand);
				// Only a field_5812 or field_21466 result from super leads to method_5971.
				if (retval == class_1269.field_5812 || retval == class_1269.field_21466)
					this.method_5971();
			}
		}
		// Runs on every path, on both sides and after any super call, with the interacting player
		// passed in. Its result is ignored, so it cannot change retval.
		MantisEntRightclickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_37908().method_8608()) {
			// Each tick, method_45317 gets the procedure's Boolean together with field_6012 as the
			// time, so each state starts or stops to match the current procedure result.
			this.animationState1.method_45317(MantisBiteTriggerProcedure.execute(this), this.field_6012);
			this.animationState2.method_45317(MantisIdleProcedure.execute(this), this.field_6012);
			this.animationState3.method_45317(MantisEntSittingProcedure.execute(this), this.field_6012);
		}
	}

	/**
	 * The offspring is a fresh MANTIS_ENT created with spawn reason field_16466. The ageable
	 * partner is not consulted.
	 */
	public class_1296 method_5613(class_3218 serverWorld, class_1296 ageable) {
		// Both the creation and method_5943 pass field_16466. method_8404 is evaluated at the
		// child's own method_24515, and null is given as the last argument.
		MantisEntEntity retval = VelmeDorModEntities.MANTIS_ENT.method_5883(serverWorld, class_3730.field_16466);
		retval.method_5943(serverWorld, serverWorld.method_8404(retval.method_24515()), class_3730.field_16466, null);
		return retval;
	}

	public boolean method_6481(class_1799 stack) {
		// Accepts a stack that matches either VelmeDorModItems.GRASSHOPPER or COOKED_GRASSHOPPER.
		// method_5992 uses this check both for feeding and for the result it computes on the
		// method_8608 side.
		return class_1856.method_8091(VelmeDorModItems.GRASSHOPPER, VelmeDorModItems.COOKED_GRASSHOPPER).method_8093(stack);
	}

	/**
	 * Selects by key the four biomes plains, sunflower_plains, flower_forest and meadow, each
	 * resolved in the class_7924.field_41236 registry.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")),
					class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("sunflower_plains")),
					class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("flower_forest")),
					class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("meadow")));

	public static void init() {
		// Adds the spawn in the class_1311.field_6294 group with weight 15 and group sizes from 1
		// to 2. Nothing is registered until init is called.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, VelmeDorModEntities.MANTIS_ENT, 15, 1, 2);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828 and sets eight attributes. Each method_26868 call
		// returns a builder that is reassigned, and that builder is what this method returns.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.24);
		builder = builder.method_26868(class_5134.field_23716, 12);
		builder = builder.method_26868(class_5134.field_23724, 5);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 20);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 0.3);
		builder = builder.method_26868(class_5134.field_23722, 0.2);
		return builder;
	}
}
