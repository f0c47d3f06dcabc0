/*
 * Builds its settings the same way as the cooked grasshopper item, but with smaller values: 1 and
 * 0.2f for the first component, and 0.8f for the second.
 */
package net.velmedor.item;

import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class GrasshopperItem extends class_1792 {
	public GrasshopperItem(class_1792.class_1793 properties) {
		super(properties.method_62833(new class_4174.class_4175().method_19238(1).method_19237(0.2f).method_19242(),
				class_10128.method_62858().method_62852(0.8f).method_62851()));
	}
}
