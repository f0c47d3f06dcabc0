/*
 * Gives a rare green ootheca item drop when a player breaks one of four specific blocks. The
 * constructor registers a Fabric PlayerBlockBreakEvents.BEFORE listener. The listener passes the
 * broken state and the block coordinates to execute, then returns and resets the shared
 * eventResult flag, which decides whether the break is allowed.
 */
package net.velmedor.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.velmedor.init.VelmeDorModBlocks;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class GreenOothGetProcedure {

    public GreenOothGetProcedure() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
            boolean currentResult = eventResult;
            eventResult = true;
            return currentResult;
        });

    }

    public static boolean eventResult = true;

    public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
        // Only exact default states match, by identity. The roll from 1 to 100 must reach 100,
        // about one break in a hundred, and it is drawn only after a state match.
        if (((blockstate == class_2246.field_10479.method_9564()) || (blockstate == class_2246.field_10539.method_9564())
                || (blockstate == class_2246.field_10503.method_9564())
                || (blockstate == class_2246.field_56454.method_9564()))
                && (class_3532.method_15395(class_5819.method_43047(), 1, 100) >= 100)
                && world instanceof class_3218 _level) {
            _level.method_65096(class_2398.field_46911, x, y, z, 12, 0.0, 0.0, 0.0, 0.03);
            // The item is placed at the block's integer corner coordinates.
            class_1542 entityToSpawn = new class_1542(_level, x, y, z,
                    new class_1799(VelmeDorModBlocks.GREEN_OOTHECA));
            entityToSpawn.method_6982(10);
            _level.method_8649(entityToSpawn);
        }
    }
}
