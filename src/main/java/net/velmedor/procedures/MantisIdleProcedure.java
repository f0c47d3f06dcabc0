package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;

public class MantisIdleProcedure {
    public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Idle is cleared when walk, attack or sit is set; if none of them is set, idle is set to
		// true instead.
		if ((((entity instanceof MantisEntEntity _datEntB0 ? _datEntB0.method_5841().method_12789(MantisEntEntity.DATA_MantisWalk) : false))
				|| ((entity instanceof MantisEntEntity _datEntB1 ? _datEntB1.method_5841().method_12789(MantisEntEntity.DATA_MantisAttack) : false))
				|| ((entity instanceof MantisEntEntity _datEntB2 ? _datEntB2.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)))) {
			// Always true inside the outer branch, since it repeats the test above.
			if (((entity instanceof MantisEntEntity _datEntB4 ? _datEntB4.method_5841().method_12789(MantisEntEntity.DATA_MantisWalk) : false)) == true
					|| ((entity instanceof MantisEntEntity _datEntB5 ? _datEntB5.method_5841().method_12789(MantisEntEntity.DATA_MantisAttack) : false)) == true
					|| ((entity instanceof MantisEntEntity _datEntB6 ? _datEntB6.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)) == true) {
				if (entity instanceof MantisEntEntity _datEntSetB)
					_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisIdle, (false));
			}
		} else if (entity instanceof MantisEntEntity _datEntSetB)
			_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisIdle, (true));
		// Returns the stored idle flag, so a non-mantis entity yields false without any write.
		return ((entity instanceof MantisEntEntity _datEntB8 ? _datEntB8.method_5841().method_12789(MantisEntEntity.DATA_MantisIdle) : false));
	}
}
