// Stand-in for Fabric API's EntityModelLayerRegistry (client): keeps one model definition provider per layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() {
	}

	/** Throws IllegalStateException if the layer is already registered. */
	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		if (PROVIDERS.containsKey(layer)) {
			throw new IllegalStateException("Model layer already registered: " + layer);
		}
		PROVIDERS.put(layer, provider);
	}

	/** Host: the layer's model data from its provider, or null if unknown; usable as a class_5617.class_5618 function. */
	public static class_5607 getModelData(class_5601 layer) {
		TexturedModelDataProvider provider = PROVIDERS.get(layer);
		return provider == null ? null : provider.createModelData();
	}

	/** Host: how many layers are registered. */
	public static int count() {
		return PROVIDERS.size();
	}


	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
