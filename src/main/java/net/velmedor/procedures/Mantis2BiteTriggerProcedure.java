/*
 * Reports whether an entity is a FlowerMantisEntity whose DATA_MantisAttack flag is set; null and
 * every other entity type give false.
 */
package net.velmedor.procedures;

import net.velmedor.entity.FlowerMantisEntity;
import net.minecraft.class_1297;

public class Mantis2BiteTriggerProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		return entity instanceof FlowerMantisEntity _datEntB && _datEntB.method_5841().method_12789(FlowerMantisEntity.DATA_MantisAttack);
	}
	
}
