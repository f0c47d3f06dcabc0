/*
 * Spawns a grasshopper entity, with particles, when a player breaks one of four specific blocks
 * and a 1 in 35 roll succeeds. The constructor registers a Fabric PlayerBlockBreakEvents.BEFORE
 * listener that calls execute, then returns and resets the shared eventResult flag.
 */
package net.velmedor.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.velmedor.init.VelmeDorModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class GrasshopperGetProcedure {

	public GrasshopperGetProcedure() {
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
			boolean currentResult = eventResult;
			eventResult = true;
			return currentResult;
		});
	}

	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// Matching is by identity with default states. Two of these blocks are also in the green
		// ootheca list and one is in the brown list, so a single break can trigger several
		// procedures, each with its own roll.
		if (((blockstate == class_2246.field_10479.method_9564())
				|| (blockstate == class_2246.field_10214.method_9564())
				|| (blockstate == class_2246.field_10112.method_9564())
				|| (blockstate == class_2246.field_56454.method_9564()))
				&& (class_3532.method_15395(class_5819.method_43047(), 1, 35) >= 35)
				&& world instanceof class_3218 _level) {
			class_1297 entityToSpawn = VelmeDorModEntities.GRASSHOPPER_ENT.method_47821(_level,
					class_2338.method_49637(x, y, z), class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
			// The particles appear even when the spawn call returns null.
			_level.method_65096(class_2398.field_46911, x, y, z, 12, 0.0, 0.0, 0.0, 0.03);
		}
	}
}
