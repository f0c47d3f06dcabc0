/*
 * Adds the mod's items to three existing item groups by registering listeners with Fabric's
 * ItemGroupEvents.modifyEntriesEvent.
 */
package net.velmedor.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class VelmeDorModTabs {
	public static void load() {
		// The listeners run later, when a group's entries are built, so the item fields only need
		// to be set by then and not when load runs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tabData -> {
			tabData.method_45421(VelmeDorModItems.MANTIS_ENT_SPAWN_EGG);
			tabData.method_45421(VelmeDorModItems.TREE_MANTIS_SPAWN_EGG);
			tabData.method_45421(VelmeDorModItems.FLOWER_MANTIS_SPAWN_EGG);
			tabData.method_45421(VelmeDorModItems.GRASSHOPPER_ENT_SPAWN_EGG);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(tabData -> {
			tabData.method_45421(VelmeDorModItems.GRASSHOPPER);
			tabData.method_45421(VelmeDorModItems.COOKED_GRASSHOPPER);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(tabData -> {
			// The oothecas are added through each block's method_8389 rather than through the
			// VelmeDorModItems ootheca fields.
			tabData.method_45421(VelmeDorModBlocks.GREEN_OOTHECA.method_8389());
			tabData.method_45421(VelmeDorModBlocks.BROWN_OOTHECA.method_8389());
			tabData.method_45421(VelmeDorModBlocks.PINK_OOTHECA.method_8389());
		});
	}
}
