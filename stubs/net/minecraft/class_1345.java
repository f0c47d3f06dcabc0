// Stand-in for Minecraft's EatGrassGoal: a goal that keeps nothing but its type.
package net.minecraft;

public class class_1345 extends class_1352 {
	public class_1345(class_1308 mob) {
	}
}
