/*
 * Client-only entry point that, when the client initializes, runs the model, entity renderer and
 * block renderer loaders in that order, each through its clientLoad method.
 */
package net.velmedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velmedor.init.VelmeDorModBlocksRenderers;
import net.velmedor.init.VelmeDorModEntityRenderers;
import net.velmedor.init.VelmeDorModModels;

@Environment(EnvType.CLIENT)
public class VelmeDorModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		VelmeDorModModels.clientLoad();
		VelmeDorModEntityRenderers.clientLoad();
		VelmeDorModBlocksRenderers.clientLoad();
	}
}
