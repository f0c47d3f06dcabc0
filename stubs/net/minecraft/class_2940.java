// Stand-in for Minecraft's TrackedData: a data tracker key, compared by identity.
package net.minecraft;

public final class class_2940<T> {
	class_2940() {
	}
}
