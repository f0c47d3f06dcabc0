// Stand-in for Minecraft's ServerWorld: records the particles and entity status bytes it is sent, and random-ticks blocks that tick randomly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	/** Host: the particle types sent, one entry per call. */
	public final List<class_2394> particles = new ArrayList<>();
	/** Host: the entity status bytes sent, in order. */
	public final List<Byte> statuses = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public void method_8421(class_1297 entity, byte status) {
		statuses.add(status);
	}

	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		// Returns count; Minecraft returns how many players the particles were sent to.
		return count;
	}

	/** Host: a random tick of the block at pos, if its settings tick randomly. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().settings.randomTicks)
			state.method_26204().method_9514(state, this, pos, class_5819.method_43047());
	}
}
