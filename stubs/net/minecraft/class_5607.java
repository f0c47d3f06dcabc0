// Stand-in for Minecraft's TexturedModelData (client): a model definition with its texture size.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	/** Host: builds a fresh part tree; its top part is named "root". */
	public class_630 createModel() {
		return this.data.method_32111().createPart("root");
	}
}
