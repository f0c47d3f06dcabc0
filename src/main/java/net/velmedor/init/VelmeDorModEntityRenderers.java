/*
 * Binds each of the four entity types in VelmeDorModEntities to its renderer constructor through
 * Fabric's EntityRendererRegistry. Reading those fields runs the VelmeDorModEntities static
 * initializer first, so the types exist before a renderer is attached.
 */
package net.velmedor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.velmedor.client.renderer.FlowerMantisRenderer;
import net.velmedor.client.renderer.GrasshopperEntRenderer;
import net.velmedor.client.renderer.MantisEntRenderer;
import net.velmedor.client.renderer.TreeMantisRenderer;

/**
 * Client-only; renderers are tied to the entity types declared in VelmeDorModEntities.
 */
@Environment(EnvType.CLIENT)
public class VelmeDorModEntityRenderers {
	/**
	 * Only constructor references are passed here, and Fabric calls them later when it builds the
	 * renderers.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(VelmeDorModEntities.MANTIS_ENT, MantisEntRenderer::new);
		EntityRendererRegistry.register(VelmeDorModEntities.TREE_MANTIS, TreeMantisRenderer::new);
		EntityRendererRegistry.register(VelmeDorModEntities.FLOWER_MANTIS, FlowerMantisRenderer::new);
		EntityRendererRegistry.register(VelmeDorModEntities.GRASSHOPPER_ENT, GrasshopperEntRenderer::new);
	}
}
