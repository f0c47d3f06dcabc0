/*
 * Sets the DATA_MantisAttack flag on a FlowerMantisEntity each time it is the damage source's
 * method_5529 entity, and queues work that sets the flag back to false. The constructor registers
 * the listener with Fabric's ALLOW_DAMAGE event, and execute performs both flag writes.
 */
package net.velmedor.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.velmedor.VelmeDorMod;
import net.velmedor.entity.FlowerMantisEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class Mantis2BiteProcedure {
	public static boolean eventResult = true;

	public Mantis2BiteProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null)
				execute(entity.method_37908(), damagesource.method_5529());
			// The answer is read and then reset to true, so a value left in eventResult affects
			// only one damage event.
			boolean retval = eventResult;
			eventResult = true;
			return retval;
		});
	}

	public static boolean execute(class_1936 world, class_1297 sourceentity) {
		if (sourceentity == null)
			return false;
		if (sourceentity instanceof FlowerMantisEntity) {
			if (sourceentity instanceof FlowerMantisEntity _datEntSetL)
				_datEntSetL.method_5841().method_12778(FlowerMantisEntity.DATA_MantisAttack, true);
			// Clear the attack flag 15 ticks later
			VelmeDorMod.queueServerWork(15, () -> {
				if (sourceentity instanceof FlowerMantisEntity _datEntSetL)
					_datEntSetL.method_5841().method_12778(FlowerMantisEntity.DATA_MantisAttack, false);
			});
		}
		return false;
	}
}
