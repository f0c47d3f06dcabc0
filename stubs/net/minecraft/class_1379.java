// Stand-in for Minecraft's WanderAroundGoal: a goal that keeps nothing but its type.
package net.minecraft;

public class class_1379 extends class_1352 {
	public class_1379(class_1314 mob, double speed) {
	}
}
