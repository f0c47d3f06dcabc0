// Stand-in for Minecraft's AnimationHelper (client): turns authored keyframe values into the deltas the targets add.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
	private class_7187() {
	}

	/** Degrees to radians, added to pitch, yaw and roll. */
	public static Vector3f method_41829(float pitch, float yaw, float roll) {
		return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll));
	}

	/** An authored offset with y pointing up, turned into a pivot offset (model y points down, so y is negated). */
	public static Vector3f method_41823(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** An authored scale (1 = unchanged), turned into the amount added to the part's scale. */
	public static Vector3f method_41822(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
