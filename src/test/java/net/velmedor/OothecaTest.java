/*
 * Exercises the mod's reaction to block breaks and the ootheca growth cycle on a test server
 * world. The first test breaks each listed block thousands of times through the block-break event.
 * It then checks which oothecae and grasshoppers appear. The second test random-ticks a placed
 * ootheca until it is removed. It then checks the stages it passed through and the summon commands
 * it ran.
 */
package net.velmedor;

import static net.velmedor.TestHost.serverWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.velmedor.entity.GrasshopperEntEntity;
import net.velmedor.init.VelmeDorModBlocks;
import net.velmedor.init.VelmeDorModItems;

class OothecaTest {
	@Test
	void breakingListedBlocksSometimesFindsOothecaeAndGrasshoppers() throws Exception {
		class_3218 world = serverWorld();
		class_1657 player = new class_1657(world);
		// These labels let dropped items and spawned grasshoppers be compared as one set of names.
		String green = "green", brown = "brown", pink = "pink", hopper = "grasshopper";
		// For each block, the set holds everything that breaking it may produce. field_10124 maps
		// to an empty set, so breaking it must produce nothing.
		Map<class_2248, Set<String>> expected = Map.ofEntries(Map.entry(class_2246.field_10479, Set.of(green, hopper)),
				Map.entry(class_2246.field_10539, Set.of(green)), Map.entry(class_2246.field_10503, Set.of(green)),
				Map.entry(class_2246.field_56454, Set.of(green, hopper)), Map.entry(class_2246.field_10428, Set.of(brown)),
				Map.entry(class_2246.field_10098, Set.of(brown)), Map.entry(class_2246.field_10112, Set.of(brown, hopper)),
				Map.entry(class_2246.field_56562, Set.of(brown)), Map.entry(class_2246.field_28673, Set.of(pink)),
				Map.entry(class_2246.field_28674, Set.of(pink)), Map.entry(class_2246.field_42731, Set.of(pink)),
				Map.entry(class_2246.field_42750, Set.of(pink)), Map.entry(class_2246.field_10214, Set.of(hopper)),
				Map.entry(class_2246.field_10124, Set.of()));
		// An item not in this map gives null. That null goes into the found set and fails the
		// equality check below.
		Map<Object, String> names = Map.of(VelmeDorModItems.GREEN_OOTHECA, green, VelmeDorModItems.BROWN_OOTHECA, brown,
				VelmeDorModItems.PINK_OOTHECA, pink);
		class_2338 pos = new class_2338(3, 64, -2);
		// Map.ofEntries has no defined iteration order, so each block's check must not depend on
		// what earlier blocks left behind.
		expected.forEach((block, finds) -> {
			Set<String> found = new HashSet<>();
			// 1 in 150 is the rarest roll: 5000 breaks miss it with a chance near e^-33.
			for (int i = 0; i < 5000; i++)
				assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, block.method_9564(), null));
			for (class_1297 entity : world.entities) {
				if (entity instanceof class_1542 item) {
					// Every dropped item must carry a pickup delay of exactly 10.
					assertEquals(10, item.pickupDelay);
					found.add(names.get(item.stack.method_7909()));
				} else if (entity instanceof GrasshopperEntEntity grasshopper) {
					// A spawned grasshopper must sit exactly on the broken position, with
					// method_18798().method_10214() equal to 0.
					assertEquals(0, grasshopper.method_18798().method_10214());
					assertEquals(pos, grasshopper.method_24515());
					found.add(hopper);
				}
			}
			// Set equality fails on a missing find and on an extra find. The block name in the
			// message identifies which block failed.
			assertEquals(finds, found, block.toString());
			// Clearing the list means the next block is judged only on what its own breaks
			// spawned.
			world.entities.clear();
		});
	}

	static Stream<Arguments> colours() {
		// Each row gives a base block, its two later stages, and the entity id that its hatching
		// should summon.
		return Stream.of(arguments(VelmeDorModBlocks.GREEN_OOTHECA, VelmeDorModBlocks.GREEN_OOTHECA_S_1, VelmeDorModBlocks.GREEN_OOTHECA_S_2, "mantis_ent"),
				arguments(VelmeDorModBlocks.BROWN_OOTHECA, VelmeDorModBlocks.BROWN_OOTHECA_S_1, VelmeDorModBlocks.BROWN_OOTHECA_S_2, "tree_mantis"),
				arguments(VelmeDorModBlocks.PINK_OOTHECA, VelmeDorModBlocks.PINK_OOTHECA_S_1, VelmeDorModBlocks.PINK_OOTHECA_S_2, "flower_mantis"));
	}

	@ParameterizedTest
	@MethodSource("colours")
	void randomTicksGrowTheOothecaThenHatchMantises(class_2248 base, class_2248 s1, class_2248 s2, String kind) throws Exception {
		class_3218 world = serverWorld();
		class_2338 pos = new class_2338(0, 70, 0);
		// The ootheca is placed with flag 3 before any ticks are applied.
		world.method_8652(pos, base.method_9564(), 3);
		List<class_2248> stages = new ArrayList<>(List.of(base));
		// The loop stops after 100 ticks or once field_10124 is reached, whichever comes first.
		// Only changes are appended. For example, ticks seeing base, base, s1, s2, s2, field_10124
		// record [base, s1, s2, field_10124].
		for (int tick = 0; tick < 100 && stages.get(stages.size() - 1) != class_2246.field_10124; tick++) {
			world.randomTick(pos);
			class_2248 now = world.method_8320(pos).method_26204();
			if (now != stages.get(stages.size() - 1))
				stages.add(now);
		}
		// A skipped stage, a repeated stage, or a failure to reach field_10124 within 100 ticks
		// all break this equality.
		assertEquals(List.of(base, s1, s2, class_2246.field_10124), stages);
		List<class_2170.Executed> commands = world.method_8503().method_3734().executed;
		// Hatching must issue between 3 and 7 summons, inclusive.
		assertTrue(commands.size() >= 3 && commands.size() <= 7, commands.size() + " summons");
		for (class_2170.Executed command : commands) {
			// Every summon places a baby of the colour's mantis one block above the ootheca. It
			// must run from a silent source.
			assertEquals("/summon mays_mantis:" + kind + " ~ ~1 ~ {Age:-7200}", command.command());
			assertTrue(command.source().silent());
		}
	}
}
