package net.velmedor.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * One-second sitting pose: body lowered, legs and arms folded. Every track holds the same values
 * from 0 to the end, so the pose is there from the first frame and stays after the clip ends.
 */
public class mantisSittingAnimation {
	/**
	 * Each track has two equal keyframes, at 0 and 1.0, so the pose is constant; changing one
	 * without the other makes the pose drift across the second. Unlike the walk clip, method_41817
	 * is not called here.
	 */
	public static final class_7184 mantis_sitting_animation = class_7184.class_7185.method_41818(1.0F)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("legs", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("arm_l", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("arm_r", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();
}
