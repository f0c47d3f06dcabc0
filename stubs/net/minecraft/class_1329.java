// Stand-in for Minecraft's ClampedEntityAttribute: an attribute with a range.
package net.minecraft;

public class class_1329 extends class_1320 {
	public class_1329(String translationKey, double defaultValue, double min, double max) {
		// This stub drops min and max, which Minecraft clamps values to.
		super(translationKey, defaultValue);
	}
}
