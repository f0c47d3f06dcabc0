// Stand-in for Minecraft's MathHelper: the random range the mod rolls.
package net.minecraft;

public class class_3532 {
	/** A whole number from min to max, both included. */
	public static int method_15395(class_5819 random, int min, int max) {
		// Min above max throws here; Minecraft returns min.
		return min + random.method_43048(max - min + 1);
	}
}
