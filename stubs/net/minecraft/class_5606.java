// Stand-in for Minecraft's ModelPartBuilder (client): accepts uv and cuboid calls; nothing is drawn, so they are not kept.
package net.minecraft;

public class class_5606 {
	private class_5606() {
	}

	public static class_5606 method_32108() {
		return new class_5606();
	}

	/** Texture offset for the next cuboids. */
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	/** A cuboid at (x, y, z) with the given size. */
	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		return this;
	}
}
