/*
 * Returns a FlowerMantisEntity's DATA_MantisSit flag without changing it.
 */
package net.velmedor.procedures;

import net.velmedor.entity.FlowerMantisEntity;
import net.minecraft.class_1297;

public class Mantis2SittingProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Null and any entity that is not a FlowerMantisEntity give false, since the flag then
		// reads as 0.
		if (((entity instanceof FlowerMantisEntity _datEntB0 && _datEntB0.method_5841().method_12789(FlowerMantisEntity.DATA_MantisSit)) ? 1 : 0) == 0) {
			return false;
		} else if (((entity instanceof FlowerMantisEntity _datEntB1 && _datEntB1.method_5841().method_12789(FlowerMantisEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
			return true;
		}
		return true;
	}
	
}
