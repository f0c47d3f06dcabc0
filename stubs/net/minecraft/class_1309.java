// Stand-in for Minecraft's LivingEntity: health from its type's default attributes, hands, status effects, damage through Fabric's ALLOW_DAMAGE, one death.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	/** Host: the status effects the entity has. */
	public final Set<class_6880<class_1291>> effects = new HashSet<>();
	private float health;
	private boolean dead;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = new class_5131(class_5135.method_26875(type) ? class_5135.method_26873(type)
				: class_5132.method_26861().method_26867(class_5134.field_23716).method_26866());
		health = method_6063();
	}

	public class_5131 method_6127() {
		return attributes;
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.get(attribute);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).method_6194();
	}

	/**
	 * Heals even a dead entity, unlike Minecraft, which heals only while health is above zero.
	 */
	public void method_6025(float amount) {
		health = Math.min(health + amount, method_6063());
	}

	/** Host: whether the entity has died. */
	public boolean isDead() {
		return dead;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.contains(effect);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.EMPTY);
	}

	/** Host: puts a stack in a hand. */
	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public float method_17825() {
		return 1.0f;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (dead || !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount))
			return false;
		// Takes off the full amount with no armor, resistance or invulnerability cooldown, unlike
		// Minecraft.
		health = Math.max(health - amount, 0);
		if (health == 0 && !dead) {
			dead = true;
			method_6099(world, source, true);
		}
		return true;
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	public class_3414 method_6002() {
		return null;
	}
}
