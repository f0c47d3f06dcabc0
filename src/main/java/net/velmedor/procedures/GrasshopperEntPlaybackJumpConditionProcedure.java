package net.velmedor.procedures;

import net.velmedor.entity.GrasshopperEntEntity;
import net.minecraft.class_1297;

public class GrasshopperEntPlaybackJumpConditionProcedure {

	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// A jump needs horizontal movement in any direction and a vertical speed above 0.3.
		if ((((entity.method_18798().method_10216() != 0.0)
				|| (entity.method_18798().method_10215() != 0.0))
				&& (entity.method_18798().method_10214() > 0.3))) {
			if (entity instanceof GrasshopperEntEntity _datEntSetI)
				_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperJump, true);
			return true;
		} else if (((entity.method_18798().method_10216() == 0.0)
				&& (entity.method_18798().method_10215() == 0.0))
				|| (entity.method_18798().method_10214() <= 0.3)) {
			if (entity instanceof GrasshopperEntEntity _datEntSetI)
				_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperJump, false);
			return false;
		}
		// Not reached: the two tests above cover every velocity.
		return false;
	}
}
