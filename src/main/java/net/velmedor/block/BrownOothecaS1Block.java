/*
 * Differs from BrownOothecaBlock only in its render-layer method; the constructor forwards
 * unchanged, so method_9640 and the tick procedure come from the base class.
 */
package net.velmedor.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.velmedor.init.VelmeDorModBlocks;
import net.minecraft.class_11515;
import net.minecraft.class_4970;

/**
 * Stage 1 of the brown ootheca; its random tick is the base block's.
 */
public class BrownOothecaS1Block extends BrownOothecaBlock {
	public BrownOothecaS1Block(class_4970.class_2251 properties) {
		super(properties);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Registers this stage's own block, not the base block.
		BlockRenderLayerMap.putBlock(VelmeDorModBlocks.BROWN_OOTHECA_S_1, class_11515.field_60925);
	}
}
