// Stand-in for Minecraft's Registries: the static registries, with the vanilla sounds the mod looks up.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry("sound_event"));
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1320> field_41190 = new class_2378<>(class_5321.ofRegistry("attribute"));
	public static final class_2378<class_2248> BLOCK = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1792> ITEM = new class_2378<>(class_7924.field_41197);

	static {
		for (String sound : new String[] { "block.sculk_sensor.clicking", "entity.generic.hurt", "entity.generic.death", "entity.parrot.eat" })
			class_2378.method_10230(field_41172, class_2960.method_60654(sound), new class_3414(class_2960.method_60654(sound)));
		// The vanilla blocks, items and attributes register themselves as their classes load.
		Object[] vanilla = { class_2246.field_10124, class_1802.AIR, class_5134.field_23716 };
	}
}
