package net.velmedor.procedures;

import net.velmedor.entity.GrasshopperEntEntity;
import net.minecraft.class_1297;

public class GrasshopperEntPlaybackJumpConditionProcedure {

	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// A jump needs positive X and Z and a vertical speed above 0.3. Moving toward negative X
		// or Z never counts as a jump.
		if ((((entity.method_18798().method_10216() > 0.0)
				&& (entity.method_18798().method_10214() > 0.3))
				&& (entity.method_18798().method_10215() > 0.0))) {
			{
				if (entity instanceof GrasshopperEntEntity _datEntSetI)
					_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperJump, (boolean) (true));
			}
			return true;
		} else if (((entity.method_18798().method_10216() <= 0.0)
				&& (entity.method_18798().method_10214() <= 0.3))
				&& (entity.method_18798().method_10215() <= 0.0)) {
			{
				if (entity instanceof GrasshopperEntEntity _datEntSetI)
					_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperJump, (boolean) (false));
			}
			return false;
		}
		// This is reached for mixed-direction movement, and the jump flag is left as it was.
		return false;
	}
}
