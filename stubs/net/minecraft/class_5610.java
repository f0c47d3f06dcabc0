// Stand-in for Minecraft's ModelPartData (client): one part's transform and its named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5603 transform) {
		this.transform = transform;
	}

	/** Adds (or replaces) the child of that name and returns its data. */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(transform);
		// Drops a replaced child's children; Minecraft carries them over.
		this.children.put(name, child);
		return child;
	}

	/** Host: a fresh part tree with this data at its top, under the given name. */
	public class_630 createPart(String name) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		this.children.forEach((childName, child) -> parts.put(childName, child.createPart(childName)));
		return new class_630(name, this.transform, parts);
	}
}
