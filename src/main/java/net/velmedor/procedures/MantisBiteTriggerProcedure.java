/*
 * Reports whether an entity is a MantisEntEntity whose DATA_MantisAttack flag is set; null and any
 * other entity type give false.
 */
package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;

public class MantisBiteTriggerProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		return entity instanceof MantisEntEntity _datEntB && _datEntB.method_5841().method_12789(MantisEntEntity.DATA_MantisAttack);
	}

}
