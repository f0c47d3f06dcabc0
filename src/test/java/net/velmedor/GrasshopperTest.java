/*
 * Tests the grasshopper both on the server world from TestHost and on a new class_1937(true). It
 * covers hopping gated by the G_HOPPER_COOLDOWN base value, jump and idle flags and animation
 * states derived from velocity on client ticks, the drop on death, and saving and loading its two
 * flags.
 */
package net.velmedor;

import static net.velmedor.TestHost.damage;
import static net.velmedor.TestHost.serverWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_8111;
import net.velmedor.entity.GrasshopperEntEntity;
import net.velmedor.init.VelmeDorModAttributes;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;

class GrasshopperTest {
	/**
	 * A base value of 0 means ready and 1 means cooling down, as the first test shows.
	 */
	private static double cooldown(GrasshopperEntEntity grasshopper) {
		return grasshopper.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN).method_6194();
	}

	private static boolean flag(GrasshopperEntEntity grasshopper, boolean jump) {
		return grasshopper.method_5841().method_12789(jump ? GrasshopperEntEntity.DATA_GHopperJump : GrasshopperEntEntity.DATA_GHopperIdle);
	}

	@Test
	void hopsAlongItsLookOnlyWhileCooledDown() throws Exception {
		class_3218 world = serverWorld();
		GrasshopperEntEntity grasshopper = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		grasshopper.onGround = true;
		// Yaw -90 puts the whole horizontal part of the hop on x, so the velocity is expected as
		// (1, 0.4, 0) within 1e-9.
		grasshopper.yaw = -90;
		// Ticking stops on the first tick the cooldown turns 1, or after 500 ticks.
		for (int tick = 0; tick < 500 && cooldown(grasshopper) == 0; tick++)
			world.tickEntity(grasshopper);
		assertEquals(1, cooldown(grasshopper));
		class_243 velocity = grasshopper.method_18798();
		assertEquals(0.4, velocity.method_10214());
		assertEquals(1, velocity.method_10216(), 1e-9);
		assertEquals(0, velocity.method_10215(), 1e-9);

		// Zeroed so the final check shows no second hop by the time the cooldown returns to 0; up
		// to 20000 ticks are allowed for that.
		grasshopper.method_18800(0, 0, 0);
		for (int tick = 0; tick < 20000 && cooldown(grasshopper) != 0; tick++)
			world.tickEntity(grasshopper);
		assertEquals(0, cooldown(grasshopper));
		assertEquals(0, grasshopper.method_18798().method_10214());
	}

	@Test
	void clientTickSetsJumpAndIdleFlagsFromVelocity() throws Exception {
		serverWorld();
		class_1937 world = new class_1937(true);
		GrasshopperEntEntity grasshopper = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		grasshopper.method_18800(-0.1, 0.4, -0.1);
		world.tickEntity(grasshopper);
		world.tickEntity(grasshopper);
		assertTrue(flag(grasshopper, true), "a hop toward negative x and z is a jump");
		assertFalse(flag(grasshopper, false));
		// animationState1 follows the jump flag and animationState0 the idle flag; one tick at
		// zero velocity swaps both flags and both states.
		assertTrue(grasshopper.animationState1.isRunning());
		assertFalse(grasshopper.animationState0.isRunning());

		grasshopper.method_18800(0, 0, 0);
		world.tickEntity(grasshopper);
		assertFalse(flag(grasshopper, true));
		assertTrue(flag(grasshopper, false));
		assertTrue(grasshopper.animationState0.isRunning());
		assertFalse(grasshopper.animationState1.isRunning());
	}

	@Test
	void dropsOneGrasshopperWhenItDies() throws Exception {
		class_3218 world = serverWorld();
		GrasshopperEntEntity grasshopper = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		// The first key is refused and returns false. The two 5-point hits of the other key must
		// then kill it, leaving one class_1542 holding a single GRASSHOPPER.
		assertFalse(grasshopper.method_64397(world, damage(world, class_8111.field_42345, null, null), 5));
		grasshopper.method_64397(world, damage(world, class_8111.field_42348, null, null), 5);
		grasshopper.method_64397(world, damage(world, class_8111.field_42348, null, null), 5);
		assertEquals(1, world.entities.size());
		class_1542 drop = (class_1542) world.entities.get(0);
		assertEquals(VelmeDorModItems.GRASSHOPPER, drop.stack.method_7909());
		assertEquals(1, drop.stack.getCount());
	}

	@Test
	void savedFlagsLoadBackAndMissingKeysReadFalse() throws Exception {
		class_3218 world = serverWorld();
		GrasshopperEntEntity saved = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		saved.method_5841().method_12778(GrasshopperEntEntity.DATA_GHopperJump, true);
		class_11372 out = new class_11372();
		saved.method_5652(out);
		GrasshopperEntEntity loaded = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		loaded.method_5749(new class_11368(out.values));
		// Both flags come back true though only jump was set, so the idle value must be among what
		// method_5652 writes: a missing key reads false, as the next load shows.
		assertTrue(flag(loaded, true) && flag(loaded, false));
		// This also shows that loading resets flags that the earlier load set to true.
		loaded.method_5749(new class_11368(Map.of()));
		assertFalse(flag(loaded, true) || flag(loaded, false));
	}
}
