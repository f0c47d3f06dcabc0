// Stand-in for Minecraft's ParticleTypes: the two particle types the mod sends.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11205 = new class_2394("particle_11205");
	public static final class_2394 field_46911 = new class_2394("particle_46911");
}
