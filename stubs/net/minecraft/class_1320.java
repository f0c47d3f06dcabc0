// Stand-in for Minecraft's EntityAttribute: a named attribute with a default value.
package net.minecraft;

public class class_1320 {
	private final double defaultValue;

	protected class_1320(String translationKey, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public class_1320 method_26829(boolean tracked) {
		return this;
	}

	public class_1320 method_60493(class_9764 category) {
		return this;
	}

	public enum class_9764 {
		field_51886
	}
}
