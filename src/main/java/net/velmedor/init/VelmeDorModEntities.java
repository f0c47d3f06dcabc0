/*
 * Declares and registers the four mod entity types, then on load runs each entity class's init and
 * registers its default attributes with Fabric. The type fields are set in static initializers, so
 * registration happens the first time this class is touched, before load's body runs. The other
 * init classes read these fields. load calls init first, then registerAttributes.
 */
package net.velmedor.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.velmedor.entity.FlowerMantisEntity;
import net.velmedor.entity.GrasshopperEntEntity;
import net.velmedor.entity.MantisEntEntity;
import net.velmedor.entity.TreeMantisEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class VelmeDorModEntities {
	/**
	 * The three mantis types are built with identical arguments: class_1311.field_6294,
	 * method_27299(64), method_27300(3) and method_17687(0.6f, 0.8f).
	 */
	public static class_1299<MantisEntEntity> MANTIS_ENT = register("mantis_ent",
			class_1299.class_1300.method_5903(MantisEntEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_17687(0.6f, 0.8f));
	public static class_1299<TreeMantisEntity> TREE_MANTIS = register("tree_mantis",
			class_1299.class_1300.method_5903(TreeMantisEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_17687(0.6f, 0.8f));
	public static class_1299<FlowerMantisEntity> FLOWER_MANTIS = register("flower_mantis",
			class_1299.class_1300.method_5903(FlowerMantisEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_17687(0.6f, 0.8f));
	/**
	 * The grasshopper differs from the mantises only in its class_1311 value, field_6302, and in
	 * method_17687(0.5f, 0.5f).
	 */
	public static class_1299<GrasshopperEntEntity> GRASSHOPPER_ENT = register(
			"grasshopper_ent", class_1299.class_1300.<GrasshopperEntEntity>method_5903(GrasshopperEntEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(0.5f, 0.5f));

	public static void load() {
		VelmeDorModEntities.init();
		VelmeDorModEntities.registerAttributes();
	}
	/**
	 * The same "mays_mantis" and registryname pair is used for the builder's key in
	 * class_7924.field_41266 and for the id in class_7923.field_41177, so the two always match.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return class_2378.method_10230(class_7923.field_41177,
				class_2960.method_60655("mays_mantis", registryname),
				entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mays_mantis", registryname))));
	}
	public static void init() {
		MantisEntEntity.init();
		TreeMantisEntity.init();
		FlowerMantisEntity.init();
		GrasshopperEntEntity.init();
	}

	/**
	 * GRASSHOPPER_ENT is registered here and again by VelmeDorModAttributes.load, which builds
	 * from the grasshopper's supplier plus G_HOPPER_COOLDOWN.
	 */
	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(MANTIS_ENT, MantisEntEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(TREE_MANTIS, TreeMantisEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(FLOWER_MANTIS, FlowerMantisEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(GRASSHOPPER_ENT, GrasshopperEntEntity.createAttributes());
	}
}
