// Stand-in for Minecraft's SpawnReason: breeding and the reason the mod spawns grasshoppers with.
package net.minecraft;

public enum class_3730 {
	field_16466, field_16471
}
