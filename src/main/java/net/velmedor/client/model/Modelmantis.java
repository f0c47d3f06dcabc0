/*
 * Builds and exposes a mantis model. createBodyLayer defines a tree whose root holds body, and
 * body holds seven named parts, most of which are empty pivots carrying rotated cuboid children;
 * the tree is sized for a 64 by 64 texture. The constructor expects a root whose tree uses those
 * same names and keeps a direct reference to each named part. method_2819 is empty.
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

public class Modelmantis extends class_583<class_10042> {
	/**
	 * Static key built from the namespace mays_mantis, the path modelmantis and the layer name
	 * main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("mays_mantis", "modelmantis"), "main");
	/**
	 * Each of these fields holds a child of body under the same name createBodyLayer registers, so
	 * renaming a part means changing both places.
	 */
	public final class_630 body;
	public final class_630 arm_l;
	public final class_630 arm_r;
	public final class_630 legs;
	public final class_630 mid;
	public final class_630 neck;
	public final class_630 abdomen;
	public final class_630 head;

	public Modelmantis(class_630 root) {
		super(root);
		// body is resolved first because every other field is looked up under body, not under
		// root.
		this.body = root.method_32086("body");
		this.arm_l = this.body.method_32086("arm_l");
		this.arm_r = this.body.method_32086("arm_r");
		this.legs = this.body.method_32086("legs");
		this.mid = this.body.method_32086("mid");
		this.neck = this.body.method_32086("neck");
		this.abdomen = this.body.method_32086("abdomen");
		// The cube_r1 to cube_r8 children get no fields; they move only with their parent part.
		this.head = this.body.method_32086("head");
	}

	/**
	 * Parts made from a bare method_32108() have no cuboid of their own and act only as pivots for
	 * the rotated children below them.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Child offsets add to this pivot, so the head's -10 in Y puts it at 14 in model space.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 arm_l = body.method_32117("arm_l", class_5606.method_32108(),
				class_5603.method_32090(1.0F, -4.5F, -4.5F));

		// The box has zero size in its first axis, a flat 7 by 5 plane. arm_r uses the negated
		// 0.3927 (22.5 degrees in radians), so the two arms splay evenly.
		arm_l.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 28)
				.method_32098(0.0F, -3.5F, -4.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		class_5610 arm_r = body.method_32117("arm_r", class_5606.method_32108(),
				class_5603.method_32090(-1.0F, -4.5F, -4.5F));

		arm_r.method_32117("cube_r2", class_5606.method_32108().method_32101(10, 28)
				.method_32098(0.0F, -3.5F, -4.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		class_5610 legs = body.method_32117("legs", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -4.0F, -1.0761F));

		// cube_r3 and cube_r4 are the same 13 by 8 plane with opposite turns of 0.3927, giving two
		// crossing leg planes.
		legs.method_32117("cube_r3", class_5606.method_32108().method_32101(24, 8)
				.method_32098(-6.5F, -3.0F, 1.0F, 13.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, -0.9239F, 0.0F, -0.3927F, 0.0F));

		legs.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 20)
				.method_32098(-6.5F, -3.0F, 1.0F, 13.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, -0.9239F, 0.0F, 0.3927F, 0.0F));

		body.method_32117("mid", class_5606.method_32108().method_32101(26, 16)
				.method_32098(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -5.0F, -1.0F));

		// The 0.5 offset centres cube_r5, whose box spans -1.5 to 0.5, at -1 to 1.
		class_5610 neck = body.method_32117("neck", class_5606.method_32108(),
				class_5603.method_32090(0.5F, -6.0F, -3.5F));

		neck.method_32117("cube_r5", class_5606.method_32108().method_32101(26, 24)
				.method_32098(-1.5F, -1.0F, -2.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -1.0F, -1.1345F, 0.0F, 0.0F));

		class_5610 abdomen = body.method_32117("abdomen", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -5.0F, 1.0F));

		abdomen.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 8)
				.method_32098(-2.0F, -1.5F, 0.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -10.0F, -5.0F));

		// cube_r7 holds two boxes under one rotation. Its offset of 1.0 moves the -2.5 to 0.5 span
		// to -1.5 to 1.5. Its -1.1345 turn matches the neck's.
		head.method_32117("cube_r7", class_5606.method_32108().method_32101(20, 28)
				.method_32098(-2.5F, 2.0F, -0.5F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)).method_32101(30, 0)
				.method_32098(-2.5F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.5F, -1.1345F, 0.0F, 0.0F));

		// A plane of 7 by 8 with zero height, turned -1.6581 at a point just inside the head
		// pivot.
		head.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 0)
				.method_32098(-3.5F, 0.0F, -7.0F, 7.0F, 0.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.695F, -0.3758F, -1.6581F, 0.0F, 0.0F));

		// Each method_32101 pair sets where the next box's faces begin on this 64 by 64 sheet.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Nothing is applied to any part here, so only keyframe animations move the model.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}

}
