// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the mod names.
package net.minecraft;

import java.util.List;

public class class_8111 {
	public static final class_5321<class_8110> field_42327 = of("wither_skull");
	public static final class_5321<class_8110> field_42331 = of("explosion");
	public static final class_5321<class_8110> field_42332 = of("player_explosion");
	public static final class_5321<class_8110> field_42344 = of("cactus");
	public static final class_5321<class_8110> field_42345 = of("fall");
	public static final class_5321<class_8110> field_42348 = of("generic");
	public static final class_5321<class_8110> field_42350 = of("wither");
	/** Every key above, for the world's registry manager. */
	public static final List<class_5321<class_8110>> ALL = List.of(field_42327, field_42331, field_42332, field_42344, field_42345, field_42348, field_42350);

	private static class_5321<class_8110> of(String name) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(name));
	}
}
