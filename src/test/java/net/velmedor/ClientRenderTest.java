/*
 * Checks the client half of the mod after ExampleHost.load has run both initializers. It covers
 * the registered model layers, renderer factories and cutout layers. It checks that each renderer,
 * built from its factory, moves the model's body part when the entity is posed and names a texture
 * present on the classpath, and that rendering sets a mantis's walk flag from its velocity. Each
 * check builds its own worlds and entities, so only the registries filled by load are shared.
 */
package net.velmedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_11515;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2940;
import net.minecraft.class_3730;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;
import net.velmedor.entity.FlowerMantisEntity;
import net.velmedor.entity.GrasshopperEntEntity;
import net.velmedor.entity.MantisEntEntity;
import net.velmedor.entity.TreeMantisEntity;
import net.velmedor.example.ExampleHost;
import net.velmedor.init.VelmeDorModBlocks;
import net.velmedor.init.VelmeDorModEntities;

class ClientRenderTest {
	@BeforeAll
	static void load() throws Exception {
		// Repeat calls from other test classes do nothing, so the counts checked below stay those
		// of a single load.
		ExampleHost.load();
	}

	@Test
	void clientLoadRegistersLayersRenderersAndCutoutBlocks() {
		assertEquals(2, EntityModelLayerRegistry.count());
		for (class_1299<? extends class_1308> type : List.of(VelmeDorModEntities.MANTIS_ENT, VelmeDorModEntities.TREE_MANTIS,
				VelmeDorModEntities.FLOWER_MANTIS, VelmeDorModEntities.GRASSHOPPER_ENT))
			assertNotNull(EntityRendererRegistry.getFactory(type));
		for (class_2248 block : List.of(VelmeDorModBlocks.GREEN_OOTHECA, VelmeDorModBlocks.GREEN_OOTHECA_S_1, VelmeDorModBlocks.GREEN_OOTHECA_S_2,
				VelmeDorModBlocks.BROWN_OOTHECA, VelmeDorModBlocks.BROWN_OOTHECA_S_1, VelmeDorModBlocks.BROWN_OOTHECA_S_2,
				VelmeDorModBlocks.PINK_OOTHECA, VelmeDorModBlocks.PINK_OOTHECA_S_1, VelmeDorModBlocks.PINK_OOTHECA_S_2))
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.getLayer(block));
	}

	static Stream<Arguments> renderers() {
		// The grasshopper is posed by a velocity with 0.4 upward rather than by a flag; each
		// mantis is posed by setting its sit flag.
		Consumer<GrasshopperEntEntity> jump = g -> g.method_18800(0.1, 0.4, 0.1);
		return Stream.of(
				arguments(VelmeDorModEntities.MANTIS_ENT, "mantis0.png", (Consumer<MantisEntEntity>) m -> m.method_5841().method_12778(MantisEntEntity.DATA_MantisSit, true)),
				arguments(VelmeDorModEntities.TREE_MANTIS, "fmantis1.png", (Consumer<TreeMantisEntity>) m -> m.method_5841().method_12778(TreeMantisEntity.DATA_MantisSit, true)),
				arguments(VelmeDorModEntities.FLOWER_MANTIS, "mantis3.png", (Consumer<FlowerMantisEntity>) m -> m.method_5841().method_12778(FlowerMantisEntity.DATA_MantisSit, true)),
				arguments(VelmeDorModEntities.GRASSHOPPER_ENT, "grasshopperentity.png", jump));
	}

	@SuppressWarnings("unchecked")
	private static <T extends class_1308> class_927<T, class_10042, ?> renderer(class_1299<T> type) {
		// Model parts come from the layers the client initializer registered, looked up through
		// EntityModelLayerRegistry.
		class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry::getModelData);
		// Only the class_927 part of this cast is checked at run time; the type arguments are
		// unchecked.
		return (class_927<T, class_10042, ?>) EntityRendererRegistry.getFactory(type).create(context);
	}

	/** Renders an entity, posed or not, after two client ticks, and returns the body part's pose. */
	private static <T extends class_1308> List<Float> bodyPose(class_927<T, class_10042, ?> renderer, class_1299<T> type, Consumer<T> pose,
			boolean posed) {
		class_1937 world = new class_1937(true);
		T entity = type.method_5883(world, class_3730.field_16471);
		// The pose goes on before the ticks so they can act on it; the unposed run skips it and is
		// otherwise identical, both rendering at 0.5f.
		if (posed)
			pose.accept(entity);
		world.tickEntity(entity);
		world.tickEntity(entity);
		renderer.render(entity, 0.5f);
		// Read after render, since rendering is where the entity's animations reach the model's
		// parts.
		class_630 body = renderer.field_4737.method_63512().method_32086("body");
		return List.of(body.pivotX, body.pivotY, body.pivotZ, body.pitch, body.yaw, body.roll);
	}

	@ParameterizedTest
	@MethodSource("renderers")
	<T extends class_1308> void rendererPosesTheModelFromTheEntitysAnimations(class_1299<T> type, String texture, Consumer<T> pose) {
		class_927<T, class_10042, ?> renderer = renderer(type);
		// Both runs share one renderer, so this fails if the posed render leaves the body where
		// the unposed one put it, in pivot or in rotation.
		assertNotEquals(bodyPose(renderer, type, pose, false), bodyPose(renderer, type, pose, true));
		// For mantis0.png the expected id is mays_mantis:textures/entities/mantis0.png, taken from
		// a fresh class_10042 with no entity data in it.
		assertEquals("mays_mantis:textures/entities/" + texture, renderer.method_3885(new class_10042()).toString());
		assertNotNull(ClientRenderTest.class.getResource("/assets/mays_mantis/textures/entities/" + texture));
	}

	static Stream<Arguments> walkFlags() {
		return Stream.of(arguments(VelmeDorModEntities.MANTIS_ENT, MantisEntEntity.DATA_MantisWalk),
				arguments(VelmeDorModEntities.TREE_MANTIS, TreeMantisEntity.DATA_MantisWalk),
				arguments(VelmeDorModEntities.FLOWER_MANTIS, FlowerMantisEntity.DATA_MantisWalk));
	}

	@ParameterizedTest
	@MethodSource("walkFlags")
	<T extends class_1308> void renderingSetsTheWalkFlagOnlyWhileTheMantisMoves(class_1299<T> type, class_2940<Boolean> walk) {
		class_927<T, class_10042, ?> renderer = renderer(type);
		T mantis = type.method_5883(new class_1937(true), class_3730.field_16471);
		mantis.method_18800(0.1, 0, -0.1);
		// No tick runs between setting the velocity and the render, so render itself writes the
		// walk flag.
		renderer.render(mantis, 0.5f);
		assertTrue(mantis.method_5841().method_12789(walk));
		// Zero velocity, with sit never set, must clear the flag again on the next render.
		mantis.method_18800(0, 0, 0);
		renderer.render(mantis, 0.5f);
		assertFalse(mantis.method_5841().method_12789(walk), "standing still without sitting");
	}
}
