/*
 * Occasionally drops a PINK_OOTHECA item when a player breaks certain blocks. Creating an instance
 * registers a Fabric before-break handler that passes the broken position and state to execute and
 * then answers the event with eventResult. execute checks the state and rolls a random number, and
 * on success spawns particles and the item at that position.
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

public class PinkOothGetProcedure {
    public static boolean eventResult = true;

	public PinkOothGetProcedure() {
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
            execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
            // The flag is read and then reset to true after every call, so a false left in it
            // during one break cannot cancel later breaks.
            boolean result = eventResult;
            eventResult = true;
            return result;
        });
	}

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// Matching uses == against each block's method_9564, so only a block in that exact default
		// state qualifies. The roll passes only when method_15395 returns its upper bound of 100.
		if (((blockstate) == class_2246.field_28673.method_9564() || (blockstate) == class_2246.field_28674.method_9564() || (blockstate) == class_2246.field_42731.method_9564())
				&& class_3532.method_15395(class_5819.method_43047(), 1, 100) >= 100) {
			// Spawning needs a class_3218, so other class_1936 worlds get neither the particles
			// nor the item.
			if (world instanceof class_3218 _level) {
                _level.method_65096(class_2398.field_46911, x, y, z, 12, 0.0, 0.0, 0.0, 0.03);
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(VelmeDorModBlocks.PINK_OOTHECA));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
            }
		} else if ((blockstate) == class_2246.field_42750.method_9564() && class_3532.method_15395(class_5819.method_43047(), 1, 150) >= 150) {
			if (world instanceof class_3218 _level) {
                _level.method_65096(class_2398.field_46911, x, y, z, 12, 0.0, 0.0, 0.0, 0.03);
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(VelmeDorModBlocks.PINK_OOTHECA));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
            }
		}
	}
}
