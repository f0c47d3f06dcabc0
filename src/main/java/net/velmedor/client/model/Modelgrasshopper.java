/*
 * Builds the part tree for a small grasshopper model. createBodyLayer declares each part's boxes,
 * texture offsets and pose on a 32 by 32 texture. The constructor then looks up the five named
 * parts in the built tree so keyframe animations can move them by name. The part names used in
 * both methods and in the grasshopper animations must stay identical.
 */
package net.velmedor.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelgrasshopper extends class_583<class_10042> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("mays_mantis", "modelgrasshopper"), "main");
	public final class_630 body;
	public final class_630 mid;
	public final class_630 head;
	public final class_630 legs;
	public final class_630 backleg;

	public Modelgrasshopper(class_630 root) {
		super(root);
		// mid, head, legs and backleg were added under body, not under root, so they must be
		// fetched from body.
		this.body = root.method_32086("body");
		this.mid = body.method_32086("mid");
		this.head = body.method_32086("head");
		this.legs = body.method_32086("legs");
		this.backleg = body.method_32086("backleg");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Every other part hangs from body, which has no box of its own and is offset to y 24, so
		// posing body moves the whole model.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// mid, legs and backleg are empty pivots at zero offset whose boxes live in child parts,
		// so a pivot's scale or offset applies to its children as a group.
		class_5610 mid = body.method_32117("mid", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		mid.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -4.0F, -1.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.75F, -0.75F, 0.1745F, 0.0F, 0.0F));

		// Pose rotations are in radians, so -1.1781 pitches this flat 4 by 5 plane, which has zero
		// depth, by about -67.5 degrees.
		mid.method_32117("cube_r2", class_5606.method_32108().method_32101(24, 27).method_32098(-2.0F, -5.2284F, -0.3519F, 4.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.75F, -2.5F, -1.1781F, 0.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(16, 0).method_32098(-1.0F, -3.0F, -5.25F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		head.method_32117("cube_r3", class_5606.method_32108().method_32101(7, 19).method_32098(-1.0F, -4.7284F, -0.6019F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -2.25F, -4.25F, 0.3927F, 0.0F, 0.0F));

		class_5610 legs = body.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other, with x offsets of +1.25 and -1.25 and y and z
		// rotations of opposite sign. cube_r6 and cube_r7 do the same at x offsets of -1.5 and
		// +1.5, so an edit to one side needs the matching edit on the other.
		legs.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 19).method_32098(1.0F, -2.0F, -2.0F, 0.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, -0.25F, -1.25F, 0.034F, -0.101F, -0.3246F));

		legs.method_32117("cube_r5", class_5606.method_32108().method_32101(14, 19).method_32098(-1.0F, -2.0F, -2.0F, 0.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.25F, -0.25F, -1.25F, 0.034F, 0.101F, 0.3246F));

		class_5610 backleg = body.method_32117("backleg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		backleg.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 8).method_32098(-1.0F, -4.0F, -2.0F, 0.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -0.5F, 2.25F, 0.0206F, -0.1572F, 0.1877F));

		backleg.method_32117("cube_r7", class_5606.method_32108().method_32101(12, 8).method_32098(1.0F, -4.0F, -2.0F, 0.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, -0.5F, 2.25F, 0.0206F, 0.1572F, -0.1877F));
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	/**
	 * Nothing is applied to any part here, so only keyframe animations move the model.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}
}
