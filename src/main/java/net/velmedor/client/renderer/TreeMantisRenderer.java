/*
 * Draws the tree mantis with the shared mantis model and the fmantis1 texture. Each frame,
 * method_62355 records the entity for this renderer and for AnimatedModel. method_4042 then scales
 * by the entity's method_17825 value. The model's method_2819 applies the walk loop when
 * Mantis1WalkProcedure allows it, plus state-driven bite, idle and sitting animations.
 */
package net.velmedor.client.renderer;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velmedor.client.model.Modelmantis;
import net.velmedor.client.model.animations.mantisBiteAnimation;
import net.velmedor.client.model.animations.mantisIdleLoopAnimation;
import net.velmedor.client.model.animations.mantisSittingAnimation;
import net.velmedor.client.model.animations.mantisWalkAnimation;
import net.velmedor.entity.TreeMantisEntity;
import net.velmedor.procedures.Mantis1WalkProcedure;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class TreeMantisRenderer extends class_927<TreeMantisEntity, class_10042, Modelmantis> {
	/**
	 * Holds the entity from the latest method_62355 call. It starts null, and method_4042 reads it
	 * without a check, so that call must come first.
	 */
	private TreeMantisEntity entity = null;
	private final class_2960 entityTexture = class_2960.method_60654("mays_mantis:textures/entities/fmantis1.png");

	public TreeMantisRenderer(class_5617.class_5618 context) {
		// The model is built as AnimatedModel so the instanceof test in method_62355 succeeds and
		// the model gets its entity.
		super(context, new TreeMantisRenderer.AnimatedModel(context.method_32167(Modelmantis.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(TreeMantisEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
		if (this.field_4737 instanceof TreeMantisRenderer.AnimatedModel animatedModel)
		{
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return this.entityTexture;
	}

	@Override
	protected void method_4042(class_10042 state, class_4587 poseStack) {
		// All three axes take the same method_17825 factor; with 1.5, the model grows by half in
		// every direction.
		poseStack.method_22905(this.entity.method_17825(), this.entity.method_17825(), this.entity.method_17825());
	}

	private static final class AnimatedModel extends Modelmantis {
		private TreeMantisEntity entity = null;

		public AnimatedModel(class_630 root) {
			super(root);

		}

		/**
		 * Each get() reruns safeBake, since the suppliers store no baked result.
		 */
		private final Supplier<class_11509> keyframeAnimation0 = () -> safeBake(mantisWalkAnimation.mantis_walk_loop);
		private final Supplier<class_11509> keyframeAnimation1 = () -> safeBake(mantisBiteAnimation.mantis_attack_animation);
		private final Supplier<class_11509> keyframeAnimation2 = () -> safeBake(mantisIdleLoopAnimation.mantis_idle_loop);
		private final Supplier<class_11509> keyframeAnimation3 = () -> safeBake(mantisSittingAnimation.mantis_sitting_animation);

		private class_11509 safeBake(class_7184 source) {
			try {
				return source.method_71979(this.field_54014);
			} catch (IllegalArgumentException e) {
				return new class_7184(0.0F, false, Map.of()).method_71979(this.field_54014);
			}
		}

		public void setEntity(TreeMantisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void method_2819(class_10042 state) {
			method_63512().method_32088().forEach(class_630::method_41923);
			// The walk loop runs only when Mantis1WalkProcedure returns true. It is driven by
			// field_53450 and field_53451 with factors 1.8f and 1.3f, between the base and flower
			// mantis values.
			if (Mantis1WalkProcedure.execute(this.entity)) {
				this.keyframeAnimation0.get().method_71981(state.field_53450, state.field_53451, 1.8f, 1.3f);
			}
			// Bite, idle and sitting follow animationState1 to animationState3 with factors 1.5,
			// 0.7 and 0.9. The parent's method_2819 is called last.
			this.keyframeAnimation1.get().method_71986(this.entity.animationState1, state.field_53328, 1.5f);
			this.keyframeAnimation2.get().method_71986(this.entity.animationState2, state.field_53328, 0.7f);
			this.keyframeAnimation3.get().method_71986(this.entity.animationState3, state.field_53328, 0.9f);

			super.method_2819(state);
		}
	}
}
