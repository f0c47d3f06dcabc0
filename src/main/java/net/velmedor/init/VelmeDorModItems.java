/*
 * Registers the mod's items: four spawn eggs, raw and cooked grasshopper items, and a class_1747
 * item wrapping each base ootheca block. The spawn eggs read VelmeDorModEntities fields and the
 * ootheca items read VelmeDorModBlocks fields, so VelmeDorModBlocks.load must run before this
 * load. Otherwise the ootheca items would be built around null. The spawn egg and grasshopper
 * fields are read by VelmeDorModTabs.
 */
package net.velmedor.init;

import java.util.function.Function;

import net.velmedor.item.CookedGrasshopperItem;
import net.velmedor.item.GrasshopperItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class VelmeDorModItems {
	public static class_1792 MANTIS_ENT_SPAWN_EGG;
	public static class_1792 TREE_MANTIS_SPAWN_EGG;
	public static class_1792 FLOWER_MANTIS_SPAWN_EGG;
	public static class_1792 GRASSHOPPER;
	public static class_1792 COOKED_GRASSHOPPER;
	public static class_1792 GRASSHOPPER_ENT_SPAWN_EGG;
	public static class_1792 GREEN_OOTHECA;
	public static class_1792 BROWN_OOTHECA;
	public static class_1792 PINK_OOTHECA;

	/**
	 * Only the base ootheca blocks get items here, and none is made for the S1 and S2 blocks.
	 */
	public static void load() {
		MANTIS_ENT_SPAWN_EGG = register("mantis_ent_spawn_egg", properties -> new class_1826(VelmeDorModEntities.MANTIS_ENT, properties));
		TREE_MANTIS_SPAWN_EGG = register("tree_mantis_spawn_egg", properties -> new class_1826(VelmeDorModEntities.TREE_MANTIS, properties));
		FLOWER_MANTIS_SPAWN_EGG = register("flower_mantis_spawn_egg", properties -> new class_1826(VelmeDorModEntities.FLOWER_MANTIS, properties));
		GRASSHOPPER = register("grasshopper", GrasshopperItem::new);
		COOKED_GRASSHOPPER = register("cooked_grasshopper", CookedGrasshopperItem::new);
		GRASSHOPPER_ENT_SPAWN_EGG = register("grasshopper_ent_spawn_egg", properties -> new class_1826(VelmeDorModEntities.GRASSHOPPER_ENT, properties));
		// Each ootheca item reuses its block's name, so item and block ids match, and its settings
		// are limited by method_7889(1).
		GREEN_OOTHECA = block(VelmeDorModBlocks.GREEN_OOTHECA, "green_ootheca", new class_1792.class_1793().method_7889(1));
		BROWN_OOTHECA = block(VelmeDorModBlocks.BROWN_OOTHECA, "brown_ootheca", new class_1792.class_1793().method_7889(1));
		PINK_OOTHECA = block(VelmeDorModBlocks.PINK_OOTHECA, "pink_ootheca", new class_1792.class_1793().method_7889(1));
	}

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mays_mantis", name)), supplier);
	}

	/**
	 * Uses an untouched class_1792.class_1793, but load only calls the three-argument form.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * method_51348 receives properties alongside a lambda that builds a class_1747 for block from
	 * the prop it is given.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mays_mantis", name)), prop -> new class_1747(block, prop), properties);
	}
}
