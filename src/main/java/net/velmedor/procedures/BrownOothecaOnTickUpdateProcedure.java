/*
 * Advances a brown ootheca block by one growth stage per call: from the base block to stage 1,
 * then to stage 2. At stage 2 it breaks the block and summons tree mantises. Each call rolls 1 to
 * 3 and acts only on a 2 or 3, so about two calls in three change something. A stage change
 * carries over every property that the next block shares by name with the old one. The result
 * depends only on the block already at the position, so a position holding none of the three
 * blocks is left alone.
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

public class BrownOothecaOnTickUpdateProcedure {

    public static boolean eventResult = true;

    public static void execute(class_1936 world, double x, double y, double z) {
        class_2680 base = class_2246.field_10124.method_9564();
        class_2680 s1 = class_2246.field_10124.method_9564();
        class_2680 s2 = class_2246.field_10124.method_9564();
        double gamble = 0;
        double gambleMantis = 0;
        base = VelmeDorModBlocks.BROWN_OOTHECA.method_9564();
        s1 = VelmeDorModBlocks.BROWN_OOTHECA_S_1.method_9564();
        s2 = VelmeDorModBlocks.BROWN_OOTHECA_S_2.method_9564();
        // Both rolls are inclusive. gamble is 1, 2 or 3, and gambleMantis is 3 to 7 and sets how
        // many mantises are summoned.
        gamble = class_3532.method_15395(class_5819.method_43047(), 1, 3);
        gambleMantis = class_3532.method_15395(class_5819.method_43047(), 3, 7);
        // Blocks are compared rather than states, so the base block matches whatever its property
        // values are. The else chain allows at most one stage change per call.
        if ((gamble >= 2)
                && (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == base.method_26204())) {
            class_2338 worldPos = class_2338.method_49637(x, y, z);
            class_2680 newBlockState = s1;
            class_2680 oldBlockState = world.method_8320(worldPos);
            // carry matching properties over to the next stage
            for (class_2769<?> property : oldBlockState.method_28501()) {
                // A property that the next stage's block lacks gives null and is skipped, so the
                // new state keeps its default for anything not shared.
                class_2769 targetProperty = newBlockState.method_26204().method_9595().method_11663(property.method_11899());
                if (targetProperty != null && newBlockState.method_11654(targetProperty) != null) {
                    try {
                        // Any exception from copying a value is swallowed, which leaves that
                        // property as it already was in newBlockState.
                        newBlockState = (class_2680) newBlockState.method_11657(
                                targetProperty,
                                oldBlockState.method_11654(property));
                    } catch (Exception e) {
                    }
                }
            }
            // Flag 3 combines the block-update and client-notify flags of the set call.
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
                                    oldBlockState.method_11654(property));
                        } catch (Exception e) {
                        }
                    }
                }
                world.method_8652(worldPos, newBlockState, 3);
            } else {
                if ((gamble >= 2)
                        && (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == s2.method_26204())) {
                    // The stage 2 block is broken, with false as the second argument, before any
                    // mantis is summoned.
                    world.method_22352(class_2338.method_49637(x, y, z), false);
                    // Runs gambleMantis times. For example, a roll of 5 issues five separate
                    // summon commands, each only on a server world.
                    for (int index0 = 0; index0 < (int) (gambleMantis); index0++) {
                        if (world instanceof class_3218 _level) {
                            // Each summon runs as a command from a source placed at the block
                            // position with permission level 4. The ~ ~1 ~ target therefore puts
                            // the mantis one block above, and Age:-7200 is passed as entity data.
                            _level.method_8503().method_3734().method_44252(
                                    new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
                                            _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
                                            .method_9217(),
                                    "/summon mays_mantis:tree_mantis ~ ~1 ~ {Age:-7200}");
                        }
                    }
                }
            }
        }
    }
}
