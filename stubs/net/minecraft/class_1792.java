// Stand-in for Minecraft's Item: keeps the components its settings gave it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.components = Map.copyOf(settings.components);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		/**
		 * Ignores the count, unlike Minecraft, which stores it as the max stack size component.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			components.put(class_9334.field_50075, food);
			return this;
		}
	}
}
