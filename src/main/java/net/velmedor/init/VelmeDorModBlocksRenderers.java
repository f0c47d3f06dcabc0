/*
 * Client-side setup that asks each of the nine ootheca block classes to register its own render
 * layer. The work is done by each class's static registerRenderLayer, and clientLoad only calls
 * them in turn, in the same colour and stage order as VelmeDorModBlocks.load.
 */
package net.velmedor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velmedor.block.BrownOothecaBlock;
import net.velmedor.block.BrownOothecaS1Block;
import net.velmedor.block.BrownOothecaS2Block;
import net.velmedor.block.GreenOothecaBlock;
import net.velmedor.block.GreenOothecaS1Block;
import net.velmedor.block.GreenOothecaS2Block;
import net.velmedor.block.PinkOothecaBlock;
import net.velmedor.block.PinkOothecaS1Block;
import net.velmedor.block.PinkOothecaS2Block;

/**
 * Marked client-only for Fabric, so only client code should reference this class.
 */
@Environment(EnvType.CLIENT)
public class VelmeDorModBlocksRenderers {
	public static void clientLoad() {
		GreenOothecaBlock.registerRenderLayer();
		GreenOothecaS1Block.registerRenderLayer();
		GreenOothecaS2Block.registerRenderLayer();
		BrownOothecaBlock.registerRenderLayer();
		BrownOothecaS1Block.registerRenderLayer();
		BrownOothecaS2Block.registerRenderLayer();
		PinkOothecaBlock.registerRenderLayer();
		PinkOothecaS1Block.registerRenderLayer();
		PinkOothecaS2Block.registerRenderLayer();
	}
}
