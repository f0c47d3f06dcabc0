/*
 * Returns the negation of a MantisEntEntity's DATA_MantisSit flag without changing it.
 */
package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;

public class MantisEntNotSittingProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if (((entity instanceof MantisEntEntity _datEntB0 && _datEntB0.method_5841().method_12789(MantisEntEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
			return false;
		} else if (((entity instanceof MantisEntEntity _datEntB1 && _datEntB1.method_5841().method_12789(MantisEntEntity.DATA_MantisSit)) ? 1 : 0) == 0) {
			return true;
		}
		return true;
	}

}
