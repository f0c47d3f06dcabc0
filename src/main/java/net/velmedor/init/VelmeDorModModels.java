/*
 * Client-only registration of the two entity model layers. It binds each model class's
 * LAYER_LOCATION to its createBodyLayer factory through Fabric's EntityModelLayerRegistry, and
 * Fabric calls those factories when it builds the layers.
 */
package net.velmedor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.velmedor.client.model.Modelgrasshopper;
import net.velmedor.client.model.Modelmantis;

@Environment(EnvType.CLIENT)
public class VelmeDorModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(Modelgrasshopper.LAYER_LOCATION, Modelgrasshopper::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelmantis.LAYER_LOCATION, Modelmantis::createBodyLayer);
	}
}
