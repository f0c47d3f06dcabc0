// Stand-in for Minecraft's ItemGroups: the keys of the vanilla groups the mod fills.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40197 = of("functional_blocks");
	public static final class_5321<class_1761> field_40205 = of("spawn_eggs");
	public static final class_5321<class_1761> field_41061 = of("food_and_drinks");

	private static class_5321<class_1761> of(String name) {
		return class_5321.method_29179(class_5321.ofRegistry("item_group"), class_2960.method_60654(name));
	}
}
