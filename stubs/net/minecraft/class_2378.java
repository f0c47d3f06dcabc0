// Stand-in for Minecraft's Registry: entries by id, in registration order; a duplicate id throws.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		method_47985(registry, id, value);
		return value;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.value());
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
		registry.entries.put(id, entry);
		return entry;
	}

	/**
	 * Gives null for an unknown id, unlike Minecraft's item and block registries, which give their
	 * default entry.
	 */
	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> entry = entries.get(id);
		return entry == null ? null : entry.value();
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> entry = entries.get(key.value());
		if (entry == null)
			throw new IllegalStateException("Missing key " + key.value() + " in registry " + this.key.value());
		return entry;
	}

	/** Host: the ids registered so far, in order. */
	public Iterable<class_2960> ids() {
		return entries.keySet();
	}
}
