package net.velmedor.procedures;

import net.velmedor.entity.FlowerMantisEntity;
import net.minecraft.class_1297;

/**
 * Updates the idle flag of a flower mantis and returns its new value.
 */
public class Mantis2IdleProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Idle is cleared when the walk, attack or sit flag is set. In every other case it becomes
		// true.
		if (((entity instanceof FlowerMantisEntity _datEntB0 && _datEntB0.method_5841().method_12789(FlowerMantisEntity.DATA_MantisWalk)) ? 1 : 0) != 0
				|| ((entity instanceof FlowerMantisEntity _datEntB1 && _datEntB1.method_5841().method_12789(FlowerMantisEntity.DATA_MantisAttack)) ? 1 : 0) != 0
				|| ((entity instanceof FlowerMantisEntity _datEntB2 && _datEntB2.method_5841().method_12789(FlowerMantisEntity.DATA_MantisSit)) ? 1 : 0) != 0) {
			// This inner test is always true when reached, because it repeats the outer test.
			if (((entity instanceof FlowerMantisEntity _datEntB3 && _datEntB3.method_5841().method_12789(FlowerMantisEntity.DATA_MantisWalk)) ? 1 : 0) == 1
					|| ((entity instanceof FlowerMantisEntity _datEntB4 && _datEntB4.method_5841().method_12789(FlowerMantisEntity.DATA_MantisAttack)) ? 1 : 0) == 1
					|| ((entity instanceof FlowerMantisEntity _datEntB5 && _datEntB5.method_5841().method_12789(FlowerMantisEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
				if (entity instanceof FlowerMantisEntity _datEntSetBool)
					_datEntSetBool.method_5841().method_12778(FlowerMantisEntity.DATA_MantisIdle, false);
			}
		} else {
			if (entity instanceof FlowerMantisEntity _datEntSetBool)
				_datEntSetBool.method_5841().method_12778(FlowerMantisEntity.DATA_MantisIdle, true);
		}
		// The flag is read back after the update, so a non-mantis entity gives false.
		return entity instanceof FlowerMantisEntity _datEntB && _datEntB.method_5841().method_12789(FlowerMantisEntity.DATA_MantisIdle);
	}

}
