package net.velmedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.velmedor.example.ExampleHost;
import net.velmedor.init.VelmeDorModAttributes;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;

class ModLoadTest {
	/**
	 * The registries and listeners checked below must already be filled, so the load runs once
	 * before any test in the class.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	private static long modIds(class_2378<?> registry) {
		// Ids from every other namespace are ignored, so the counts below only measure this mod's
		// entries.
		return StreamSupport.stream(registry.ids().spliterator(), false).filter(id -> id.namespace().equals("mays_mantis")).count();
	}

	private static List<BiomeModifications.Spawn> spawns(String biome, class_1299<?> type) {
		class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome));
		// Entity types are compared by identity, so only spawns added with this exact type object
		// are kept.
		return BiomeModifications.spawnsIn(key).stream().filter(spawn -> spawn.type() == type).toList();
	}

	private static List<class_1792> tab(class_5321<class_1761> group) {
		// A new collector on each call keeps one tab's items from carrying over into the next.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The invoker runs the group's listeners in the order they were registered. A group with
		// no listeners gives an empty list rather than null.
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.items;
	}

	@Test
	void entrypointsRegisterContentAttributesSpawnsAndTabs() {
		assertEquals(9, modIds(class_7923.BLOCK));
		assertEquals(9, modIds(class_7923.ITEM));
		assertEquals(4, modIds(class_7923.field_41177));

		// Reads the default attribute container that was registered for the grasshopper type.
		class_5132 grasshopper = class_5135.method_26873(VelmeDorModEntities.GRASSHOPPER_ENT);
		assertNotNull(grasshopper.getInstances().get(VelmeDorModAttributes.G_HOPPER_COOLDOWN));
		assertEquals(3.0, grasshopper.getInstances().get(class_5134.field_23716).method_6201());

		// get(0) throws if no spawn matches, which fails the test at this line.
		BiomeModifications.Spawn mantis = spawns("plains", VelmeDorModEntities.MANTIS_ENT).get(0);
		assertEquals(List.of(15, 1, 2), List.of(mantis.weight(), mantis.minGroupSize(), mantis.maxGroupSize()));
		// An empty desert list shows the mantis spawn is limited to certain biomes rather than
		// added to all of them.
		assertTrue(spawns("desert", VelmeDorModEntities.MANTIS_ENT).isEmpty());
		BiomeModifications.Spawn grasshopperSpawn = spawns("the_void", VelmeDorModEntities.GRASSHOPPER_ENT).get(0);
		assertEquals(List.of(20, 4, 4), List.of(grasshopperSpawn.weight(), grasshopperSpawn.minGroupSize(), grasshopperSpawn.maxGroupSize()));

		// The lists are compared with equals, so the order in which the items were added matters
		// as well as which items there are.
		assertEquals(List.of(VelmeDorModItems.MANTIS_ENT_SPAWN_EGG, VelmeDorModItems.TREE_MANTIS_SPAWN_EGG, VelmeDorModItems.FLOWER_MANTIS_SPAWN_EGG,
				VelmeDorModItems.GRASSHOPPER_ENT_SPAWN_EGG), tab(class_7706.field_40205));
		assertEquals(List.of(VelmeDorModItems.GRASSHOPPER, VelmeDorModItems.COOKED_GRASSHOPPER), tab(class_7706.field_41061));
		assertEquals(List.of(VelmeDorModItems.GREEN_OOTHECA, VelmeDorModItems.BROWN_OOTHECA, VelmeDorModItems.PINK_OOTHECA), tab(class_7706.field_40197));
	}
}
