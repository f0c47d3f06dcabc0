/*
 * Ages a pink ootheca block by one stage per successful call. PINK_OOTHECA becomes
 * PINK_OOTHECA_S_1, and S_1 becomes PINK_OOTHECA_S_2. An S_2 block is passed to method_22352 and
 * replaced by 3 to 7 summoned flower mantises. Each call rolls gamble from 1 to 3 and acts only on
 * 2 or 3, and the else-if chain lets at most one stage advance per call. Any other block is left
 * untouched.
 */
package net.velmedor.procedures;

import net.velmedor.init.VelmeDorModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class PinkOothecaOnTickUpdateProcedure {
    public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// These air defaults are overwritten below before they are ever read.
		class_2680 oothecaState = class_2246.field_10124.method_9564();
		class_2680 oothecaState1 = class_2246.field_10124.method_9564();
		class_2680 oothecaState2 = class_2246.field_10124.method_9564();
		double gamble = 0;
		double gambleMantis = 0;
		oothecaState = VelmeDorModBlocks.PINK_OOTHECA.method_9564();
		oothecaState1 = VelmeDorModBlocks.PINK_OOTHECA_S_1.method_9564();
		oothecaState2 = VelmeDorModBlocks.PINK_OOTHECA_S_2.method_9564();
		// For example, a gamble of 1 leaves the block unchanged, while a gamble of 3 on an S_1
		// block turns it into S_2.
		gamble = class_3532.method_15395(class_5819.method_43047(), 1, 3);
		// gambleMantis, from 3 to 7, is rolled on every call but is only used as the summon count
		// in the last stage.
		gambleMantis = class_3532.method_15395(class_5819.method_43047(), 3, 7);
		// Blocks are compared through method_26204 rather than as whole states, so any state of
		// the ootheca block matches.
		if (gamble >= 2 && (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == oothecaState.method_26204()) {
			class_2338 worldPos = class_2338.method_49637(x, y, z);
			class_2680 newBlockState = oothecaState1;
			class_2680 oldBlockState = world.method_8320(worldPos);
			// Each property of the old state is copied by name onto the new block when that block
			// has a property of the same name. A value the new property rejects throws, and the
			// exception is ignored, so the state built so far is kept.
			for (class_2769<?> property : oldBlockState.method_28501()) {
				class_2769 targetProperty = newBlockState.method_26204().method_9595().method_11663(property.method_11899());
				if (targetProperty != null && newBlockState.method_11654(targetProperty) != null) {
					try {
						newBlockState = (class_2680) newBlockState.method_11657(targetProperty, oldBlockState.method_11654(property));
					} catch (Exception e) {
					}
				}
			}
			// The rebuilt state is written back at the same position with flag 3.
			world.method_8652(worldPos, newBlockState, 3);
		} else if (gamble >= 2 && (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == oothecaState1.method_26204()) {
			class_2338 worldPos = class_2338.method_49637(x, y, z);
			class_2680 newBlockState = oothecaState2;
			class_2680 oldBlockState = world.method_8320(worldPos);
			for (class_2769<?> property : oldBlockState.method_28501()) {
				class_2769 targetProperty = newBlockState.method_26204().method_9595().method_11663(property.method_11899());
				if (targetProperty != null && newBlockState.method_11654(targetProperty) != null) {
					try {
						newBlockState = (class_2680) newBlockState.method_11657(targetProperty, oldBlockState.method_11654(property));
					} catch (Exception e) {
					}
				}
			}
			// This is the same property-copying write as the first stage, now producing S_2.
			world.method_8652(worldPos, newBlockState, 3);
		} else if (gamble >= 2 && (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == oothecaState2.method_26204()) {
			// The final stage first calls method_22352 with false on this position and then issues
			// the summons.
			world.method_22352(class_2338.method_49637(x, y, z), false);
			// The loop runs (int) gambleMantis times, so it issues 3 to 7 summon commands.
			for (int index0 = 0; index0 < (int) (gambleMantis); index0++) {
				// The command source sits at x, y, z, so the ~ ~1 ~ in the command resolves to one
				// block above this position. Worlds that are not a class_3218 run no commands.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
									_level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							"/summon mays_mantis:flower_mantis ~ ~1 ~ {Age:-7200}");
			}
		}
	}
}
