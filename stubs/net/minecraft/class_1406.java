// Stand-in for Minecraft's AttackWithOwnerGoal: a goal that keeps nothing but its type.
package net.minecraft;

public class class_1406 extends class_1352 {
	public class_1406(class_1321 tameable) {
	}
}
