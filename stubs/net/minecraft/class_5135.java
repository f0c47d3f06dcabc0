// Stand-in for Minecraft's DefaultAttributeRegistry: each entity type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	/** Filled by Fabric API's FabricDefaultAttributeRegistry. */
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	public static class_5132 method_26873(class_1299<?> type) {
		return DEFAULTS.get(type);
	}

	public static boolean method_26875(class_1299<?> type) {
		return DEFAULTS.containsKey(type);
	}
}
