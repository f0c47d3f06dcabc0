// Stand-in for Minecraft's AttributeContainer: an entity's own attribute instances, made from its type's defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

	public class_5131(class_5132 defaults) {
		defaults.getInstances().forEach((attribute, instance) -> instances.put(attribute, new class_1324(instance.method_6201())));
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return instances.containsKey(attribute);
	}

	public class_1324 get(class_6880<class_1320> attribute) {
		return instances.get(attribute);
	}
}
