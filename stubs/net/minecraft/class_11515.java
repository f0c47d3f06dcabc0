// Stand-in for Minecraft's BlockRenderLayer (client, 1.21.6+): how a block's faces are drawn.
package net.minecraft;

public enum class_11515 {
	/** Cutout: fully transparent texels are skipped. */
	field_60925
}
