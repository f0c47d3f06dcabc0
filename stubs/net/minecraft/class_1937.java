// Stand-in for Minecraft's World: a client or server world; the host ticks entities in it.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 extends class_1936 {
	private final boolean client;

	/** Host: a client world when client is true. */
	public class_1937(boolean client) {
		this.client = client;
	}

	@Override
	public boolean method_8608() {
		return client;
	}

	/**
	 * Null in this stub; Minecraft's server world returns its server.
	 */
	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	public void method_8421(class_1297 entity, byte status) {
	}

	/** Host: one tick of an entity, raising its age first. */
	public void tickEntity(class_1297 entity) {
		entity.field_6012++;
		entity.method_5773();
	}
}
