/*
 * Reports whether a mantis is sitting. Null and non-MantisEntEntity inputs give false. For a
 * MantisEntEntity the result equals its DATA_MantisSit flag read through method_5841, because both
 * later branches return true.
 */
package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;

public class MantisEntSittingProcedure {
    public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
        if (entity == null)
            return false;
        if (((entity instanceof MantisEntEntity _datEntB0 ? _datEntB0.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)) == false)
            return false;
        if (((entity instanceof MantisEntEntity _datEntB1 ? _datEntB1.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)) == true)
            return true;
        return true;
	}
}
