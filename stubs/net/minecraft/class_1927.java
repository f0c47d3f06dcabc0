// Stand-in for Minecraft's Explosion: only its type is used.
package net.minecraft;

public class class_1927 {
}
