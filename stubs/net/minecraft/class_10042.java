// Stand-in for Minecraft's LivingEntityRenderState (client): the per-frame values a model is posed from.
package net.minecraft;

public class class_10042 {
	/** Age in ticks, including the partial tick. */
	public float field_53328;
	/** Limb swing position. */
	public float field_53450;
	/** Limb swing amount, 0 to 1. */
	public float field_53451;
}
