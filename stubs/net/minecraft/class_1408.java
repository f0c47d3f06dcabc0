// Stand-in for Minecraft's EntityNavigation: records that it was stopped; no pathfinding.
package net.minecraft;

public class class_1408 {
	public boolean stopped;

	public void method_6340() {
		stopped = true;
	}
}
