// Stand-in for Minecraft's SpawnGroup: the creature and ambient groups.
package net.minecraft;

public enum class_1311 {
	field_6294, field_6302
}
