// Stand-in for Minecraft's Biome: only its registry key is used.
package net.minecraft;

public class class_1959 {
}
