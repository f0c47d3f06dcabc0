// Stand-in for Minecraft's StatusEffect: only its type is used.
package net.minecraft;

public class class_1291 {
}
