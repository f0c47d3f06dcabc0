/*
 * Applies method_9640 to whatever properties it receives, including those passed up by the S1 and
 * S2 subclasses. Its method_9514 override runs the inherited behaviour first, then passes the
 * world and the x, y and z of pos to PinkOothecaOnTickUpdateProcedure.
 */
package net.velmedor.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.velmedor.init.VelmeDorModBlocks;
import net.velmedor.procedures.PinkOothecaOnTickUpdateProcedure;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * First stage of the pink ootheca; each random tick may advance it, and its S1 and S2 stages
 * share this tick.
 */
public class PinkOothecaBlock extends class_2248 {
	public PinkOothecaBlock(class_4970.class_2251 properties) {
		super(properties.method_9640());
	}

	@Override
	protected void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(blockstate, world, pos, random);
		PinkOothecaOnTickUpdateProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Client only; ClientRenderTest expects class_11515.field_60925 for this block and for
		// every other ootheca stage.
		BlockRenderLayerMap.putBlock(VelmeDorModBlocks.PINK_OOTHECA, class_11515.field_60925);
	}
}
