// Stand-in for Minecraft's Items: registers items by key.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 AIR = method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654("air")), class_1792::new);

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	/**
	 * The settings get no registry key before the factory runs, unlike Minecraft's Items.register.
	 */
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.ITEM, key.value(), factory.apply(settings));
	}
}
