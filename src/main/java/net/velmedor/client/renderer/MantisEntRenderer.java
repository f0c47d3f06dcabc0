/*
 * Draws the base mantis with the shared mantis model and the mantis0 texture. method_62355 stores
 * the entity both here and in AnimatedModel. method_4042 scales by the entity's method_17825
 * value. The model's method_2819 gates the walk loop through MantisWalkProcedure and applies the
 * state-driven bite, idle and sitting animations.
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
import net.velmedor.entity.MantisEntEntity;
import net.velmedor.procedures.MantisWalkProcedure;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class MantisEntRenderer extends class_927<MantisEntEntity, class_10042, Modelmantis> {
	/**
	 * Null until method_62355 runs. method_4042 dereferences it, so it relies on that call having
	 * happened earlier in the frame.
	 */
	private MantisEntEntity entity = null;
	private final class_2960 entityTexture = class_2960.method_60654("mays_mantis:textures/entities/mantis0.png");

	public MantisEntRenderer(class_5617.class_5618 context) {
		// Wrapping the baked Modelmantis layer in AnimatedModel is what later lets method_62355
		// pass the entity to the model.
		super(context, new MantisEntRenderer.AnimatedModel(context.method_32167(Modelmantis.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(MantisEntEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
		if (this.field_4737 instanceof MantisEntRenderer.AnimatedModel animatedModel)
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
		// Uniform scaling on x, y and z by method_17825 keeps proportions; for example, 2.0
		// doubles every dimension.
		poseStack.method_22905(this.entity.method_17825(), this.entity.method_17825(), this.entity.method_17825());
	}

	private static final class AnimatedModel extends Modelmantis {
		private MantisEntEntity entity = null;

		public AnimatedModel(class_630 root) {
			super(root);

		}

		/**
		 * The suppliers cache nothing, so every get() bakes the definition again through safeBake.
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

		public void setEntity(MantisEntEntity entity) {
			this.entity = entity;
		}

		@Override
		public void method_2819(class_10042 state) {
			method_63512().method_32088().forEach(class_630::method_41923);
			// The walk loop is applied only if MantisWalkProcedure returns true for this entity.
			// It uses field_53450 and field_53451 with factors 1.6f and 1.1f, lower than the
			// flower and tree variants.
			if (MantisWalkProcedure.execute(this.entity)) {
				this.keyframeAnimation0.get().method_71981(state.field_53450, state.field_53451, 1.6f, 1.1f);
			}
			// Bite, idle and sitting use animationState1 to animationState3 with factors 1.5, 0.6
			// and 0.8, and then the parent method_2819 runs.
			this.keyframeAnimation1.get().method_71986(this.entity.animationState1, state.field_53328, 1.5f);
			this.keyframeAnimation2.get().method_71986(this.entity.animationState2, state.field_53328, 0.6f);
			this.keyframeAnimation3.get().method_71986(this.entity.animationState3, state.field_53328, 0.8f);

			super.method_2819(state);
		}
	}
}
