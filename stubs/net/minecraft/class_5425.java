// Stand-in for Minecraft's ServerWorldAccess: only its type is used.
package net.minecraft;

public interface class_5425 {
}
