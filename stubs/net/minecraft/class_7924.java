// Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
	public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.ofRegistry("worldgen/biome");
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry("entity_type");
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry("damage_type");
}
