// Stand-in for Minecraft's Dilation (client): how far a cuboid is grown on each side; only kept, never used.
package net.minecraft;

public record class_5605(float value) {
}
