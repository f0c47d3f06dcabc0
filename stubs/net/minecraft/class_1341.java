// Stand-in for Minecraft's AnimalMateGoal: a goal that keeps nothing but its type.
package net.minecraft;

public class class_1341 extends class_1352 {
	public class_1341(class_1296 animal, double speed) {
	}
}
