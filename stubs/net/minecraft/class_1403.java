// Stand-in for Minecraft's TrackOwnerAttackerGoal: a goal that keeps nothing but its type.
package net.minecraft;

public class class_1403 extends class_1352 {
	public class_1403(class_1321 tameable) {
	}
}
