// Stand-in for Fabric API's EntityRendererRegistry (client): keeps one renderer factory per entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	private EntityRendererRegistry() {
	}

	/** Throws IllegalStateException if the type already has a factory. */
	public static <E extends class_1308> void register(class_1299<? extends E> type, class_5617<E> factory) {
		if (FACTORIES.containsKey(type)) {
			throw new IllegalStateException("Renderer already registered for " + type);
		}
		FACTORIES.put(type, factory);
	}

	/** Host: the factory registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public static <E extends class_1308> class_5617<E> getFactory(class_1299<E> type) {
		return (class_5617<E>) FACTORIES.get(type);
	}

	/** Host: how many types have a factory. */
	public static int count() {
		return FACTORIES.size();
	}
}
