// Stand-in for Minecraft's StatusEffects: the slowness effect.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5909 = new class_6880.class_6883<>(
			class_5321.method_29179(class_5321.ofRegistry("mob_effect"), class_2960.method_60654("slowness")), new class_1291());
}
