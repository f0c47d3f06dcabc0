// Stand-in for Minecraft's EntityAttributes: the vanilla attributes the mod names, registered at class load.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("max_health", 20);
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32);
	public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2);
	public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0);
	public static final class_6880<class_1320> field_23724 = register("armor", 0);
	public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);

	/**
	 * Every attribute here ranges 0 to 1024; Minecraft bounds each its own way, such as armor at
	 * 30.
	 */
	private static class_6880<class_1320> register(String name, double defaultValue) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60654(name), new class_1329("attribute.name." + name, defaultValue, 0, 1024));
	}
}
