// Stand-in for Minecraft's EntityAttributeInstance: a base value plus add-value modifiers kept by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final double baseValue;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public double method_6201() {
		return baseValue;
	}

	public double method_6194() {
		// Adds every modifier's amount whatever its operation and without clamping, unlike
		// Minecraft, which applies multiplier operations and the attribute's range.
		return baseValue + modifiers.values().stream().mapToDouble(class_1322::amount).sum();
	}

	public boolean method_6196(class_2960 id) {
		return modifiers.containsKey(id);
	}

	public void method_26837(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean method_6200(class_2960 id) {
		return modifiers.remove(id) != null;
	}
}
