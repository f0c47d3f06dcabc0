/*
 * Toggles the DATA_MantisSit flag of a MantisEntEntity when the clicking entity passes the
 * method_6171 check against it. Turning sit on also calls method_6340 on the entity's method_5942
 * result; turning it off does not.
 */
package net.velmedor.procedures;

import net.velmedor.entity.MantisEntEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;

public class MantisEntRightclickedOnEntityProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The current sit flag picks the branch, and an entity that is not a MantisEntEntity reads
		// as 0, so it always takes this first branch.
		if (!(((entity instanceof MantisEntEntity _datEntB0 && _datEntB0.method_5841().method_12789(MantisEntEntity.DATA_MantisSit)) ? 1 : 0) == 1)) {
			// Both casts must succeed and method_6171 must accept the clicker; otherwise the click
			// changes nothing.
			if (entity instanceof class_1321 _tamEnt0 && sourceentity instanceof class_1309 _livEnt0) {
				if (_tamEnt0.method_6171(_livEnt0)) {
					if (entity instanceof MantisEntEntity _datEntSetB)
						_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisSit, true);
					if (entity instanceof class_1308 _mobEnt0) {
						_mobEnt0.method_5942().method_6340();
					}
				}
			}
		} else if (((entity instanceof MantisEntEntity _datEntB1 && _datEntB1.method_5841().method_12789(MantisEntEntity.DATA_MantisSit)) ? 1 : 0) == 1) {
			if (entity instanceof class_1321 _tamEnt1 && sourceentity instanceof class_1309 _livEnt1) {
				if (_tamEnt1.method_6171(_livEnt1)) {
					if (entity instanceof MantisEntEntity _datEntSetB)
						_datEntSetB.method_5841().method_12778(MantisEntEntity.DATA_MantisSit, false);
				}
			}
		}
	}

}
