/*
 * Item whose constructor adds two built components to the given settings before passing them to
 * the superclass: one built from 2 and 0.4f, the other from 1f.
 */
package net.velmedor.item;

import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class CookedGrasshopperItem extends class_1792 {
	public CookedGrasshopperItem(class_1792.class_1793 properties) {
		super(properties.method_62833(new class_4174.class_4175().method_19238(2).method_19237(0.4f).method_19242(),
				class_10128.method_62858().method_62852(1f).method_62851()));
	}
}
