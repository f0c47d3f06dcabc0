// Stand-in for Minecraft's EntityData: only its type is used.
package net.minecraft;

public interface class_1315 {
}
