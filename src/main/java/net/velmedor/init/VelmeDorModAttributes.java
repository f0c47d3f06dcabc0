/*
 * Creates one extra attribute, G_HOPPER_COOLDOWN, and attaches it to the grasshopper entity type.
 * load registers the attribute first. For each listed entity type that passes the class_5135
 * filter, it builds a new supplier holding a copy of that type's supplier plus the new attribute,
 * and registers the result with FabricDefaultAttributeRegistry. Reading
 * VelmeDorModEntities.GRASSHOPPER_ENT runs that class's static registration if it has not run yet.
 */
package net.velmedor.init;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.velmedor.mixin.AttributeSupplierAccessor;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5135;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class VelmeDorModAttributes {
	/**
	 * Holder returned by register, and null until load has run, so nothing may read it earlier.
	 */
	public static class_6880<class_1320> G_HOPPER_COOLDOWN;

	public static void load() {
		// The key string given to class_1329 differs from the registry name, but both carry the
		// "mays_mantis" namespace.
		G_HOPPER_COOLDOWN = register("g_hopper_cooldown",
				new class_1329("attribute.mays_mantis.g_hopper_cooldown", 0, 0, 1).method_26829(true)
						.method_60493(class_1320.class_9764.field_51886));

		// Only applies to LivingEntity
		List.of(VelmeDorModEntities.GRASSHOPPER_ENT).stream().filter(class_5135::method_26875)
				.map(t -> (class_1299<? extends class_1309>) t).forEach(entity -> {
					// The cast in the map step holds only because the filter above has already
					// dropped every other kind of type.
					FabricDefaultAttributeRegistry.register(entity,
							addAttributeToEntity(class_5135.method_26873(entity), entity, G_HOPPER_COOLDOWN));
				});
	}

	/**
	 * Reads the supplier's instance map through the mixin accessor and adds each attribute to a
	 * fresh builder with that instance's method_6201 value, then adds attribute with no value of
	 * its own. The copy is taken once, so anything added to the supplier later is not seen.
	 */
	private static class_5132 addAttributeToEntity(class_5132 supplier,
			class_1299<? extends class_1309> type, class_6880<class_1320> attribute) {
		class_5132.class_5133 builder = class_5132.method_26861();
		AttributeSupplierAccessor accessor = (AttributeSupplierAccessor) supplier;
		accessor.getInstances().forEach((attr, instance) -> {
			builder.method_26868(attr, instance.method_6201());
		});
		builder.method_26867(attribute);
		return builder.method_26866();
	}

	/**
	 * Registers element in class_7923.field_41190 under an id made from "mays_mantis" and
	 * registryname, and returns the holder that G_HOPPER_COOLDOWN stores.
	 */
	private static class_6880<class_1320> register(String registryname, class_1320 element) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("mays_mantis", registryname), element);
	}
}
