/*
 * Differs from GreenOothecaBlock only in its render-layer method; the constructor forwards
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
 * Stage 2 of the green ootheca; its random tick is the base block's.
 */
public class GreenOothecaS2Block extends GreenOothecaBlock {
	public GreenOothecaS2Block(class_4970.class_2251 properties) {
		super(properties);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Registers this stage's own block, not the base block.
		BlockRenderLayerMap.putBlock(VelmeDorModBlocks.GREEN_OOTHECA_S_2, class_11515.field_60925);
	}
}
