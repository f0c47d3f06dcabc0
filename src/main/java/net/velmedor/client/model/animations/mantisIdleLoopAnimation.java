/*
 * Defines one static idle clip, with length 3.0, assembled through a chained builder and ended by
 * method_41821. Keyframes are given per part name: abdomen, head, legs and arm_l. These match part
 * names in Modelmantis. Every keyframe uses the interpolation kind field_37884.
 */
package net.velmedor.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class mantisIdleLoopAnimation {
	/**
	 * Length 3.0 matches the last abdomen keyframe, and both abdomen channels end on their start
	 * values, so repeats join without a jump.
	 */
	public static final class_7184 mantis_idle_loop = class_7184.class_7185.method_41818(3.0F).method_41817()
			.method_41820("abdomen", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("abdomen", new class_7179(class_7179.class_7183.field_37888,
					new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41822(1.3F, 1.0F, 1.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.125F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.2083F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37884),
					new class_7186(1.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("legs", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.1667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.25F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884),
					new class_7186(2.3333F, class_7187.method_41829(0.0F, 0.0F, 3.75F), class_7179.class_7181.field_37884),
					new class_7186(2.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("arm_l", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();
}
