// Stand-in for Minecraft's StateManager: finds a block's property by name; the stand-in's blocks have none.
package net.minecraft;

import java.util.List;

public class class_2689 {
	final List<class_2769<?>> properties = List.of();

	public class_2769<?> method_11663(String name) {
		return properties.stream().filter(property -> property.method_11899().equals(name)).findFirst().orElse(null);
	}
}
