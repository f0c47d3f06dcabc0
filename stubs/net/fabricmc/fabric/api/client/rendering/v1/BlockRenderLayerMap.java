// Stand-in for Fabric API's BlockRenderLayerMap (client): keeps the render layer set for each block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	private static final Map<class_2248, class_11515> LAYERS = new LinkedHashMap<>();

	private BlockRenderLayerMap() {
	}

	/** Throws NullPointerException for a null block (not registered yet), IllegalStateException if it already has a layer. */
	public static void putBlock(class_2248 block, class_11515 layer) {
		Objects.requireNonNull(block, "block (is it registered yet?)");
		if (LAYERS.containsKey(block)) {
			throw new IllegalStateException("Render layer already set for " + block);
		}
		LAYERS.put(block, layer);
	}

	/** Host: the block's layer, or null. */
	public static class_11515 getLayer(class_2248 block) {
		return LAYERS.get(block);
	}

	/** Host: how many blocks have a layer. */
	public static int count() {
		return LAYERS.size();
	}
}
