package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;

public class MantisWalkProcedure {
    public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Walk is cleared when horizontal velocity is exactly zero on both axes and method_5681
		// is false, or when the mantis is sitting; anything else sets walk.
		if ((entity.method_18798().method_10216() == 0 && entity.method_18798().method_10215() == 0 && entity.method_5681() == false)
				|| ((entity instanceof MantisEntEntity _datEntB3 ? _datEntB3.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)) == true) {
			// Always true here, because the enclosing condition already required both velocity
			// components to be zero or the mantis to sit.
			if (entity.method_18798().method_10216() == 0 || entity.method_18798().method_10215() == 0
					|| ((entity instanceof MantisEntEntity _datEntB7 ? _datEntB7.method_5841().method_12789(MantisEntEntity.DATA_MantisSit) : false)) == true) {
				if (entity instanceof MantisEntEntity _datEntSetB)
					_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisWalk, (false));
			}
		} else if (entity instanceof MantisEntEntity _datEntSetB)
			_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisWalk, (true));
		return ((entity instanceof MantisEntEntity _datEntB9 ? _datEntB9.method_5841().method_12789(MantisEntEntity.DATA_MantisWalk) : false));
	}
}
