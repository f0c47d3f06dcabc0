// Stand-in for Minecraft's Keyframe (client): a value reached at a time in seconds, and how to get there.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
