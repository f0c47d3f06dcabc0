// Stand-in for Minecraft's Goal: it may always start and continue, so the mod's own conditions decide.
package net.minecraft;

public abstract class class_1352 {
	public boolean method_6264() {
		return true;
	}

	public boolean method_6266() {
		return true;
	}
}
