// Stand-in for Minecraft's ComponentType: a key for a typed item component.
package net.minecraft;

public final class class_9331<T> {
}
