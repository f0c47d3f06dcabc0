/*
 * Derives the DATA_MantisIdle flag of a TreeMantisEntity from its walk, attack and sit flags,
 * stores it, and returns the stored value. Each flag is read as 1 or 0 and compared, so in plain
 * boolean terms idle is the negation of walk or attack or sit.
 */
package net.velmedor.procedures;

import net.velmedor.entity.TreeMantisEntity;
import net.minecraft.class_1297;

public class Mantis1IdleProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Idle is set to true unless the walk, attack or sit flag is set.
		if (((entity instanceof TreeMantisEntity _datEntB0 && _datEntB0.method_5841().method_12789(TreeMantisEntity.DATA_MantisWalk)) ? 1 : 0) != 0
				|| ((entity instanceof TreeMantisEntity _datEntB1 && _datEntB1.method_5841().method_12789(TreeMantisEntity.DATA_MantisAttack)) ? 1 : 0) != 0
				|| ((entity instanceof TreeMantisEntity _datEntB2 && _datEntB2.method_5841().method_12789(TreeMantisEntity.DATA_MantisSit)) ? 1 : 0) != 0) {
			// This inner test is always true when reached, because it repeats the outer test.
			if (((entity instanceof TreeMantisEntity _datEntB3 && _datEntB3.method_5841().method_12789(TreeMantisEntity.DATA_MantisWalk)) ? 1 : 0) == 1
					|| ((entity instanceof TreeMantisEntity _datEntB4 && _datEntB4.method_5841().method_12789(TreeMantisEntity.DATA_MantisAttack)) ? 1 : 0) == 1
					|| ((entity instanceof TreeMantisEntity _datEntB5 && _datEntB5.method_5841().method_12789(TreeMantisEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
				// Example: walk false, attack true and sit false make the outer test true, so idle
				// is written false and the method returns false.
				if (entity instanceof TreeMantisEntity _datEntSetBool)
					_datEntSetBool.method_5841().method_12778(TreeMantisEntity.DATA_MantisIdle, false);
			}
		} else {
			if (entity instanceof TreeMantisEntity _datEntSetBool)
				_datEntSetBool.method_5841().method_12778(TreeMantisEntity.DATA_MantisIdle, true);
		}
		// A non-null entity that is not a TreeMantisEntity reads every flag as 0, writes nothing,
		// and returns false here.
		return entity instanceof TreeMantisEntity _datEntB && _datEntB.method_5841().method_12789(TreeMantisEntity.DATA_MantisIdle);
	}
	
}
