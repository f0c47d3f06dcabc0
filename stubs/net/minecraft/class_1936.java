// Stand-in for Minecraft's WorldAccess, with the BlockView and ModifiableWorld members the mod calls: block states by position and spawned entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1936 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	/** Host: the entities spawned so far, in order. */
	public final List<class_1297> entities = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * This stub ignores drop; Minecraft's drops the block's loot when it is true.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) {
		return blocks.remove(pos) != null;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public class_5455 method_30349() {
		return class_5455.DEFAULT;
	}

	public abstract boolean method_8608();

	public abstract MinecraftServer method_8503();

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}
}
