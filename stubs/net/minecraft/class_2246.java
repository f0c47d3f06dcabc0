// Stand-in for Minecraft's Blocks: air and the vanilla plants and leaves the mod names, registered at class load.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = vanilla("air");
	public static final class_2248 field_10098 = vanilla("plant_10098");
	public static final class_2248 field_10112 = vanilla("plant_10112");
	public static final class_2248 field_10214 = vanilla("plant_10214");
	public static final class_2248 field_10428 = vanilla("plant_10428");
	public static final class_2248 field_10479 = vanilla("plant_10479");
	public static final class_2248 field_10503 = vanilla("plant_10503");
	public static final class_2248 field_10539 = vanilla("plant_10539");
	public static final class_2248 field_28673 = vanilla("plant_28673");
	public static final class_2248 field_28674 = vanilla("plant_28674");
	public static final class_2248 field_42731 = vanilla("plant_42731");
	public static final class_2248 field_42750 = vanilla("plant_42750");
	public static final class_2248 field_56454 = vanilla("plant_56454");
	public static final class_2248 field_56562 = vanilla("plant_56562");

	private static class_2248 vanilla(String name) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(name)), class_2248::new, class_4970.class_2251.method_9637());
	}

	/**
	 * The settings get no registry key before the factory runs, unlike Minecraft's
	 * Blocks.register.
	 */
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.BLOCK, key.value(), factory.apply(settings));
	}
}
