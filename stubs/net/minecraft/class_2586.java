// Stand-in for Minecraft's BlockEntity: only its type is used.
package net.minecraft;

public abstract class class_2586 {
}
