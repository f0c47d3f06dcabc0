/*
 * Runs each behaviour check over the three mantis species through Species, which bundles a type
 * with its four tracked flags and three animation states so that one parameterized test covers
 * them all; IDLE through SIT index the flag list. The checks cover taming by feeding and
 * owner-only sit toggling, healing by food and breeding, and the exact damage each species
 * refuses. They also cover a one-shot refusal through MantisBiteProcedure.eventResult, the attack
 * flag timed by server ticks and the bite's extra damage, goals gated by sitting and taming, the
 * flags' save and load, and the client animation states.
 */
package net.velmedor;

import static net.velmedor.TestHost.damage;
import static net.velmedor.TestHost.serverWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4466;
import net.minecraft.class_5321;
import net.minecraft.class_7094;
import net.minecraft.class_8110;
import net.minecraft.class_8111;
import net.velmedor.entity.FlowerMantisEntity;
import net.velmedor.entity.GrasshopperEntEntity;
import net.velmedor.entity.MantisEntEntity;
import net.velmedor.entity.TreeMantisEntity;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.procedures.MantisBiteProcedure;

class MantisTest {
	/** One species: its type, its four flags (idle, walk, attack, sit) and its three animation states. */
	record Species(class_1299<? extends class_1321> type, List<class_2940<Boolean>> flags, Function<class_1321, List<class_7094>> states) {
		class_1321 create(class_1937 world) {
			return type.method_5883(world, class_3730.field_16466);
		}

		boolean flag(class_1321 mantis, int index) {
			return mantis.method_5841().method_12789(flags.get(index));
		}

		void set(class_1321 mantis, int index, boolean value) {
			mantis.method_5841().method_12778(flags.get(index), value);
		}
	}

	static final int IDLE = 0, WALK = 1, ATTACK = 2, SIT = 3;

	static Stream<Species> species() {
		return Stream.of(
				new Species(VelmeDorModEntities.MANTIS_ENT,
						List.of(MantisEntEntity.DATA_MantisIdle, MantisEntEntity.DATA_MantisWalk, MantisEntEntity.DATA_MantisAttack, MantisEntEntity.DATA_MantisSit),
						m -> List.of(((MantisEntEntity) m).animationState1, ((MantisEntEntity) m).animationState2, ((MantisEntEntity) m).animationState3)),
				new Species(VelmeDorModEntities.TREE_MANTIS,
						List.of(TreeMantisEntity.DATA_MantisIdle, TreeMantisEntity.DATA_MantisWalk, TreeMantisEntity.DATA_MantisAttack, TreeMantisEntity.DATA_MantisSit),
						m -> List.of(((TreeMantisEntity) m).animationState1, ((TreeMantisEntity) m).animationState2, ((TreeMantisEntity) m).animationState3)),
				new Species(VelmeDorModEntities.FLOWER_MANTIS,
						List.of(FlowerMantisEntity.DATA_MantisIdle, FlowerMantisEntity.DATA_MantisWalk, FlowerMantisEntity.DATA_MantisAttack, FlowerMantisEntity.DATA_MantisSit),
						m -> List.of(((FlowerMantisEntity) m).animationState1, ((FlowerMantisEntity) m).animationState2, ((FlowerMantisEntity) m).animationState3)));
	}

	@ParameterizedTest
	@MethodSource("species")
	void feedingTamesAndOnlyTheOwnerTogglesSitting(Species species) throws Exception {
		class_3218 world = serverWorld();
		class_1321 mantis = species.create(world);
		// The stranger is never fed and so never becomes owner, which the toggle checks at the end
		// rely on.
		class_1657 owner = new class_1657(world), stranger = new class_1657(world);
		class_1799 food = new class_1799(VelmeDorModItems.GRASSHOPPER, 64);
		owner.setStackInHand(class_1268.MAIN_HAND, food);
		int feeds = 0;
		// Each feeding click must return class_1269.field_5812 whether or not it tames; at most 60
		// clicks are allowed before the ownership check.
		while (!mantis.method_6181() && feeds < 60) {
			assertEquals(class_1269.field_5812, mantis.method_5992(owner, class_1268.MAIN_HAND));
			feeds++;
		}
		assertTrue(mantis.method_6171(owner));
		// One grasshopper is used per click, so after 3 clicks 61 of the 64 remain.
		assertEquals(64 - feeds, food.getCount());
		// One status byte is recorded per click: 6 for each click that does not tame and 7 for the
		// taming one, which is the last, at index feeds - 1.
		assertEquals((byte) 7, world.statuses.get(feeds - 1));
		assertEquals(feeds - 1, world.statuses.stream().filter(status -> status == 6).count());
		// The taming click is already the owner's, so it sits the mantis down.
		assertTrue(species.flag(mantis, SIT));
		assertTrue(mantis.method_5942().stopped);

		owner.setStackInHand(class_1268.MAIN_HAND, class_1799.EMPTY);
		// With an empty hand the owner's click toggles sit, here from true to false and back to
		// true at the last click, while the stranger's click in between leaves it false.
		mantis.method_5992(owner, class_1268.MAIN_HAND);
		assertFalse(species.flag(mantis, SIT));
		mantis.method_5992(stranger, class_1268.MAIN_HAND);
		assertFalse(species.flag(mantis, SIT));
		mantis.method_5992(owner, class_1268.MAIN_HAND);
		assertTrue(species.flag(mantis, SIT));
	}

	@ParameterizedTest
	@MethodSource("species")
	void ownerFeedingHealsByNutritionAndChildIsSameSpecies(Species species) throws Exception {
		class_3218 world = serverWorld();
		class_1321 mantis = species.create(world);
		class_1657 owner = new class_1657(world);
		mantis.method_6170(owner);
		// Tamed first, then hurt by 5 so that the heals that follow stay below maximum health.
		mantis.method_64397(world, damage(world, class_8111.field_42348, null, null), 5);
		float hurt = mantis.method_6032();
		owner.setStackInHand(class_1268.MAIN_HAND, new class_1799(VelmeDorModItems.GRASSHOPPER));
		mantis.method_5992(owner, class_1268.MAIN_HAND);
		// The raw grasshopper heals 1 and the cooked one 2 more, taking health from hurt to hurt +
		// 1 and then to hurt + 3.
		assertEquals(hurt + 1, mantis.method_6032());
		owner.setStackInHand(class_1268.MAIN_HAND, new class_1799(VelmeDorModItems.COOKED_GRASSHOPPER));
		mantis.method_5992(owner, class_1268.MAIN_HAND);
		assertEquals(hurt + 3, mantis.method_6032());

		// Bred with itself, the child must have the parent's exact runtime class, not only be a
		// class_1321.
		assertSame(mantis.getClass(), mantis.method_5613(world, mantis).getClass());
	}

	static Stream<Arguments> immunities() {
		// Per type: whether a hit built with a class_1686 or class_1295 is refused, and then
		// exactly which class_8111 keys are refused.
		return Stream.of(
				arguments(VelmeDorModEntities.MANTIS_ENT, true, List.of(class_8111.field_42345, class_8111.field_42344, class_8111.field_42331,
						class_8111.field_42332, class_8111.field_42350, class_8111.field_42327)),
				arguments(VelmeDorModEntities.TREE_MANTIS, true, List.of(class_8111.field_42345, class_8111.field_42331, class_8111.field_42332)),
				arguments(VelmeDorModEntities.FLOWER_MANTIS, false, List.of(class_8111.field_42345)));
	}

	@ParameterizedTest
	@MethodSource("immunities")
	void refusesExactlyItsListedDamage(class_1299<? extends class_1321> type, boolean refusesPotionAndCloud, List<class_5321<class_8110>> refused)
			throws Exception {
		class_3218 world = serverWorld();
		for (class_5321<class_8110> key : class_8111.ALL) {
			// A new mantis per key, so each key starts at maximum health and only that key's 1
			// point is counted.
			class_1321 mantis = type.method_5883(world, class_3730.field_16466);
			assertEquals(!refused.contains(key), mantis.method_64397(world, damage(world, key, null, null), 1), key.toString());
			assertEquals(mantis.method_6063() - (refused.contains(key) ? 0 : 1), mantis.method_6032(), key.toString());
		}
		class_1321 mantis = type.method_5883(world, class_3730.field_16466);
		// field_42348 is in no refused list, so any refusal here comes from the class_1686 or
		// class_1295 passed to damage.
		assertEquals(!refusesPotionAndCloud, mantis.method_64397(world, damage(world, class_8111.field_42348, new class_1686(null, world), null), 1));
		assertEquals(!refusesPotionAndCloud, mantis.method_64397(world, damage(world, class_8111.field_42348, new class_1295(null, world), null), 1));
	}

	@Test
	void aListenerVetoRefusesOneDamageEvent() throws Exception {
		class_3218 world = serverWorld();
		class_1321 mantis = VelmeDorModEntities.MANTIS_ENT.method_5883(world, class_3730.field_16466);
		// Refuses only the next damage event: the second hit, with eventResult left as the test
		// set it, must be accepted.
		MantisBiteProcedure.eventResult = false;
		assertFalse(mantis.method_64397(world, damage(world, class_8111.field_42348, null, null), 1));
		assertEquals(mantis.method_6063(), mantis.method_6032());
		assertTrue(mantis.method_64397(world, damage(world, class_8111.field_42348, null, null), 1));
	}

	@ParameterizedTest
	@MethodSource("species")
	void biteRaisesAttackFlagUntilFifteenthTickAndPreyTakesTenMore(Species species) throws Exception {
		class_3218 world = serverWorld();
		class_1321 mantis = species.create(world);
		class_4466 bee = new class_4466(null, world);
		// Bee health drops 12 from a hit of 2, so the bite adds 10; the mantis's attack flag is up
		// at once.
		bee.method_64397(world, damage(world, class_8111.field_42348, mantis, mantis), 2);
		assertEquals(bee.method_6063() - 12, bee.method_6032());
		assertTrue(species.flag(mantis, ATTACK));
		// Counted in whole server ticks via method_8503(): the flag must hold after ticks 1 to 14
		// and fall on the 15th.
		for (int tick = 1; tick < 15; tick++) {
			world.method_8503().tick();
			assertTrue(species.flag(mantis, ATTACK), "tick " + tick);
		}
		world.method_8503().tick();
		assertFalse(species.flag(mantis, ATTACK));

		GrasshopperEntEntity grasshopper = VelmeDorModEntities.GRASSHOPPER_ENT.method_5883(world, class_3730.field_16471);
		// A 1-point bite kills the grasshopper through the added 10, and exactly two
		// class_2398.field_11205 particles are then in the world's list.
		grasshopper.method_64397(world, damage(world, class_8111.field_42348, mantis, mantis), 1);
		assertTrue(grasshopper.isDead());
		assertEquals(List.of(class_2398.field_11205, class_2398.field_11205), world.particles);
	}

	private static class_1352 goal(class_1355 selector, int priority) {
		// Returns the first goal with that priority; orElseThrow fails the test when there is
		// none.
		return selector.goals.stream().filter(entry -> entry.priority() == priority).findFirst().orElseThrow().goal();
	}

	@ParameterizedTest
	@MethodSource("species")
	void sittingHoldsGatedGoalsAndTamingEndsTheHunt(Species species) throws Exception {
		class_3218 world = serverWorld();
		class_1321 mantis = species.create(world);
		class_1352 wander = goal(mantis.field_6201, 9);
		assertTrue(wander.method_6264());
		// The sit flag alone stops the priority-9 goal from starting; no tick is needed.
		species.set(mantis, SIT, true);
		assertFalse(wander.method_6264());

		// Priorities 6 and 7 of field_6185 must start and continue on an untamed mantis, and must
		// do neither once it has an owner.
		List<class_1352> hunts = List.of(goal(mantis.field_6185, 6), goal(mantis.field_6185, 7));
		hunts.forEach(hunt -> assertTrue(hunt.method_6264() && hunt.method_6266()));
		mantis.method_6170(new class_1657(world));
		hunts.forEach(hunt -> assertFalse(hunt.method_6264() || hunt.method_6266()));
	}

	@ParameterizedTest
	@MethodSource("species")
	void savedFlagsLoadBackAndMissingKeysReadFalse(Species species) throws Exception {
		class_3218 world = serverWorld();
		class_1321 saved = species.create(world);
		// Mixed values, so loaded must match saved flag by flag rather than all flags sharing one
		// value.
		species.set(saved, IDLE, false);
		species.set(saved, WALK, true);
		species.set(saved, SIT, true);
		class_11372 out = new class_11372();
		saved.method_5652(out);
		class_1321 loaded = species.create(world);
		loaded.method_5749(new class_11368(out.values));
		class_1321 empty = species.create(world);
		// An empty map must leave every flag false, whatever a new mantis starts with.
		empty.method_5749(new class_11368(Map.of()));
		for (int flag = IDLE; flag <= SIT; flag++) {
			assertEquals(species.flag(saved, flag), species.flag(loaded, flag));
			assertFalse(species.flag(empty, flag));
		}
	}

	@ParameterizedTest
	@MethodSource("species")
	void clientTickRunsAnimationStatesFromFlags(Species species) throws Exception {
		class_1937 world = new class_1937(true);
		class_1321 mantis = species.create(world);
		List<class_7094> states = species.states().apply(mantis);
		species.set(mantis, ATTACK, true);
		species.set(mantis, SIT, true);
		world.tickEntity(mantis);
		// bite and sitting run; idle waits while the mantis attacks or sits
		for (class_7094 state : List.of(states.get(0), states.get(2))) {
			assertTrue(state.isRunning());
			// Both states start at age 1, on this first tick.
			assertEquals(1, state.getStartAge());
		}
		assertFalse(states.get(1).isRunning());
		species.set(mantis, ATTACK, false);
		species.set(mantis, SIT, false);
		// Clearing both flags swaps the states on the next tick: those two stop and state 1 runs.
		world.tickEntity(mantis);
		assertFalse(states.get(0).isRunning());
		assertTrue(states.get(1).isRunning());
		assertFalse(states.get(2).isRunning());
	}
}
