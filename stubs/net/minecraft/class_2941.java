// Stand-in for Minecraft's TrackedDataHandler: the kind of value a tracked key holds.
package net.minecraft;

public final class class_2941<T> {
}
