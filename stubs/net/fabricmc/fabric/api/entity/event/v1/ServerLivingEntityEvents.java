// Replacement for Fabric API's ServerLivingEntityEvents: the event asked before a living entity takes damage; false from any listener refuses it.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>(listeners -> (entity, source, amount) -> {
		boolean allowed = true;
		for (AllowDamage listener : listeners)
			allowed &= listener.allowDamage(entity, source, amount);
		return allowed;
	});

	@FunctionalInterface
	public interface AllowDamage {
		boolean allowDamage(class_1309 entity, class_1282 source, float amount);
	}
}
