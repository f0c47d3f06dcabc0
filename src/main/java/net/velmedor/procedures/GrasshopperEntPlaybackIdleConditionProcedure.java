/*
 * Computes a boolean idle condition from an entity's horizontal velocity and its jump data flag,
 * and stores the result in the entity's idle data flag.
 */
package net.velmedor.procedures;

import net.velmedor.entity.GrasshopperEntEntity;
import net.minecraft.class_1297;

public class GrasshopperEntPlaybackIdleConditionProcedure {

	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// True when the x and z velocity are both exactly 0 or the jump flag is false. A
		// non-grasshopper entity reads as false, so it always takes this branch.
		if (((entity.method_18798().method_10216() == 0.0)
				&& (entity.method_18798().method_10215() == 0.0))
				|| ((entity instanceof GrasshopperEntEntity _datEntSetL
				? _datEntSetL.method_5841().method_12789(GrasshopperEntEntity.DATA_GHopperJump)
				: false) == false)) {
			if (entity instanceof GrasshopperEntEntity _datEntSetI)
				_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperIdle, true);
			return true;
		} else if (((entity.method_18798().method_10216() > 0.0)
				&& (entity.method_18798().method_10215() > 0.0))
				|| ((entity instanceof GrasshopperEntEntity _datEntSetL
				? _datEntSetL.method_5841().method_12789(GrasshopperEntEntity.DATA_GHopperJump)
				: false) == true)) {
			entity.field_6017 = 0.0;
			if (entity instanceof GrasshopperEntEntity _datEntSetI)
				_datEntSetI.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperIdle, false);
			return false;
		}
		// Not reached: if the first test fails, the jump flag is true, and that satisfies the
		// second test.
		return false;
	}
}
