/*
 * Draws the flower mantis with the shared mantis model and one fixed texture. Each frame,
 * method_62355 stores the entity here and in the nested AnimatedModel. method_4042 then scales by
 * that entity's method_17825 value. The model's method_2819 uses the entity's animation states,
 * and Mantis2WalkProcedure, to pick which baked keyframe animations to apply.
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
import net.velmedor.entity.FlowerMantisEntity;
import net.velmedor.procedures.Mantis2WalkProcedure;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class FlowerMantisRenderer extends class_927<FlowerMantisEntity, class_10042, Modelmantis> {
	/**
	 * Holds the entity last passed to method_62355. It is null until that call, and method_4042
	 * reads it, so method_62355 must run first.
	 */
	private FlowerMantisEntity entity = null;
	private final class_2960 entityTexture = class_2960.method_60654("mays_mantis:textures/entities/mantis3.png");

	public FlowerMantisRenderer(class_5617.class_5618 context) {
		// Building the model as an AnimatedModel from the Modelmantis layer is what lets the
		// instanceof test in method_62355 pass.
		super(context, new FlowerMantisRenderer.AnimatedModel(context.method_32167(Modelmantis.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(FlowerMantisEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
		if (this.field_4737 instanceof FlowerMantisRenderer.AnimatedModel animatedModel)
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
		// All three axes get the same method_17825 value, so proportions are kept; a value of 0.5
		// halves the model in every direction.
		poseStack.method_22905(this.entity.method_17825(), this.entity.method_17825(), this.entity.method_17825());
	}

	private static final class AnimatedModel extends Modelmantis {
		private FlowerMantisEntity entity = null;

		public AnimatedModel(class_630 root) {
			super(root);

		}

		/**
		 * The lambda keeps no result, so each get() call bakes its definition again.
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

		public void setEntity(FlowerMantisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void method_2819(class_10042 state) {
			method_63512().method_32088().forEach(class_630::method_41923);
			// The walk loop plays only when Mantis2WalkProcedure accepts the entity. It is driven
			// by field_53450 and field_53451 with factors 2f and 1.5f.
			if (Mantis2WalkProcedure.execute(this.entity)) {
				this.keyframeAnimation0.get().method_71981(state.field_53450, state.field_53451, 2f, 1.5f);
			}
			// Bite, idle and sitting follow animationState1 to animationState3 with factors 1.5,
			// 0.8 and 1. The parent method_2819 runs after all of them.
			this.keyframeAnimation1.get().method_71986(this.entity.animationState1, state.field_53328, 1.5f);
			this.keyframeAnimation2.get().method_71986(this.entity.animationState2, state.field_53328, 0.8f);
			this.keyframeAnimation3.get().method_71986(this.entity.animationState3, state.field_53328, 1f);

			super.method_2819(state);
		}
	}
}
