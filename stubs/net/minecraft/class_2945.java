// Stand-in for Minecraft's DataTracker: an entity's tracked values by key; a key must be added before use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Ignores owner and gives the key no id; Minecraft numbers each key per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		return new class_2940<>();
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unregistered tracked data");
		return (T) values.get(key);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		method_12789(key);
		values.put(key, value);
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			if (values.putIfAbsent(key, value) != null)
				throw new IllegalArgumentException("Duplicate tracked data");
			return this;
		}

		class_2945 build() {
			return new class_2945(values);
		}
	}
}
