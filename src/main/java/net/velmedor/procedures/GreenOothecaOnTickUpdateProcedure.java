/*
 * Advances a green ootheca block by one growth stage per call: from the base block to stage 1,
 * then to stage 2. At stage 2 it breaks the block and summons mantis entities. A roll of 1 to 3
 * must be 2 or more for any change. A stage change carries over the properties the next block
 * shares by name. The block currently at the position picks the branch, so any other block is left
 * alone.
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

public class GreenOothecaOnTickUpdateProcedure {

	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		class_2680 base = class_2246.field_10124.method_9564();
		class_2680 s1 = class_2246.field_10124.method_9564();
		class_2680 s2 = class_2246.field_10124.method_9564();
		double gamble = 0;
		double gambleMantis = 0;
		base = VelmeDorModBlocks.GREEN_OOTHECA.method_9564();
		s1 = VelmeDorModBlocks.GREEN_OOTHECA_S_1.method_9564();
		s2 = VelmeDorModBlocks.GREEN_OOTHECA_S_2.method_9564();
		gamble = class_3532.method_15395(class_5819.method_43047(), 1, 3);
		// Inclusive bounds give 3 to 7 summons when the last stage hatches.
		gambleMantis = class_3532.method_15395(class_5819.method_43047(), 3, 7);
		// The comparison is by block, not by state, and the else chain means a stage 1 block
		// reached in this call cannot also advance to stage 2.
		if ((gamble >= 2)
				&& (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == base.method_26204())) {
			class_2338 worldPos = class_2338.method_49637(x, y, z);
			class_2680 newBlockState = s1;
			class_2680 oldBlockState = world.method_8320(worldPos);
			// carry matching properties over to the next stage
			for (class_2769<?> property : oldBlockState.method_28501()) {
				class_2769 targetProperty = newBlockState.method_26204().method_9595().method_11663(property.method_11899());
				if (targetProperty != null && newBlockState.method_11654(targetProperty) != null) {
					try {
						// A failed copy is ignored, keeping the value newBlockState already had
						// for that property.
						newBlockState = (class_2680) newBlockState.method_11657(
								targetProperty,
								oldBlockState.method_11654(property)
						);
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 both updates neighbours and notifies clients.
			world.method_8652(worldPos, newBlockState, 3);
		} else {
			if ((gamble >= 2)
					&& (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == s1.method_26204())) {
				class_2338 worldPos = class_2338.method_49637(x, y, z);
				class_2680 newBlockState = s2;
				class_2680 oldBlockState = world.method_8320(worldPos);
				for (class_2769<?> property : oldBlockState.method_28501()) {
					class_2769 targetProperty = newBlockState.method_26204().method_9595().method_11663(property.method_11899());
					if (targetProperty != null && newBlockState.method_11654(targetProperty) != null) {
						try {
							newBlockState = (class_2680) newBlockState.method_11657(
									targetProperty,
									oldBlockState.method_11654(property)
							);
						} catch (Exception e) {
						}
					}
				}
				world.method_8652(worldPos, newBlockState, 3);
			} else {
				if ((gamble >= 2)
						&& (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == s2.method_26204())) {
					// The block is broken before the summons, with false as the second argument.
					world.method_22352(class_2338.method_49637(x, y, z), false);
					for (int index0 = 0; index0 < (int) (gambleMantis); index0++) {
						if (world instanceof class_3218 _level) {
							// The command source sits at the block position with permission level
							// 4. Each summon therefore lands one block above and passes Age:-7200
							// as entity data.
							_level.method_8503().method_3734().method_44252(
									new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
											_level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
											.method_9217(),
									"/summon mays_mantis:mantis_ent ~ ~1 ~ {Age:-7200}"
							);
						}
					}
				}
			}
		}
	}
}
