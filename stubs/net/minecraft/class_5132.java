// Stand-in for Minecraft's DefaultAttributeContainer; it implements the mod's accessor, as the host's mixin would.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.velmedor.mixin.AttributeSupplierAccessor;

public class class_5132 implements AttributeSupplierAccessor {
	private final Map<class_6880<class_1320>, class_1324> field_23713;

	private class_5132(Map<class_6880<class_1320>, class_1324> instances) {
		this.field_23713 = instances;
	}

	@Override
	public Map<class_6880<class_1320>, class_1324> getInstances() {
		return field_23713;
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.value().getDefaultValue());
		}

		/** A later value for the same attribute replaces the earlier one. */
		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			instances.put(attribute, new class_1324(baseValue));
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(Map.copyOf(instances));
		}
	}
}
