// Stand-in for Minecraft's LocalDifficulty: only its type is used.
package net.minecraft;

public class class_1266 {
}
