// Stand-in for Minecraft's server: a command manager and a tick that fires the end-of-tick event.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;

public class MinecraftServer {
	private final class_2170 commandManager = new class_2170();

	public class_2170 method_3734() {
		return commandManager;
	}

	/** Host: runs one server tick. */
	public void tick() {
		// Minecraft also fires START_SERVER_TICK and ticks its worlds before this.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
