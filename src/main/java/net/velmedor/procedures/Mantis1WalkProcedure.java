/*
 * Derives and stores the DATA_MantisWalk flag of a TreeMantisEntity from its method_18798
 * velocity, its method_5681 check and its sit flag, and then returns the stored value.
 */
package net.velmedor.procedures;

import net.velmedor.entity.TreeMantisEntity;
import net.minecraft.class_1297;

public class Mantis1WalkProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Walk stays true unless both velocity components are zero and the method_5681 check is
		// false, or the mantis sits.
		if ((entity.method_18798().method_10216() == 0 && entity.method_18798().method_10215() == 0 && !entity.method_5681()) || ((entity instanceof TreeMantisEntity _datEntB2 && _datEntB2.method_5841().method_12789(TreeMantisEntity.DATA_MantisSit)) ? 1 : 0) != 0) {
			// Reaching this test means that either sit is set or the method_10216 component is
			// zero, so it always passes and walk is written false.
			if (entity.method_18798().method_10216() == 0 || entity.method_18798().method_10215() == 0 || ((entity instanceof TreeMantisEntity _datEntB3 && _datEntB3.method_5841().method_12789(TreeMantisEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
				if (entity instanceof TreeMantisEntity _datEntSetBool)
					_datEntSetBool.method_5841().method_12778(TreeMantisEntity.DATA_MantisWalk, false);
			}
		} else {
			if (entity instanceof TreeMantisEntity _datEntSetBool)
				_datEntSetBool.method_5841().method_12778(TreeMantisEntity.DATA_MantisWalk, true);
		}
		return entity instanceof TreeMantisEntity _datEntB && _datEntB.method_5841().method_12789(TreeMantisEntity.DATA_MantisWalk);
	}
	
}
