/*
 * Draws the grasshopper with its own model and one fixed texture. method_62355 passes each entity
 * to the nested AnimatedModel. That model's method_2819 then plays the idle and jump keyframe
 * animations from the entity's animation states before calling the parent.
 */
package net.velmedor.client.renderer;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velmedor.client.model.Modelgrasshopper;
import net.velmedor.client.model.animations.grasshopperIdleAnimation;
import net.velmedor.client.model.animations.grasshopperJumpAnimation;
import net.velmedor.entity.GrasshopperEntEntity;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class GrasshopperEntRenderer extends class_927<GrasshopperEntEntity, class_10042, Modelgrasshopper> {
	/**
	 * Set in method_62355 but not read anywhere else in this class; unlike the mantis renderers,
	 * there is no method_4042 scaling here.
	 */
	private GrasshopperEntEntity entity = null;
	private final class_2960 entityTexture = class_2960.method_60654("mays_mantis:textures/entities/grasshopperentity.png");

	public GrasshopperEntRenderer(class_5617.class_5618 context) {
		// The model is wrapped in AnimatedModel so that method_62355's instanceof check can hand
		// it the entity. The constant is 0.7F here, against 0.5F in the mantis renderers.
		super(context, new GrasshopperEntRenderer.AnimatedModel(context.method_32167(Modelgrasshopper.LAYER_LOCATION)), 0.7F);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(GrasshopperEntEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
		if (this.field_4737 instanceof GrasshopperEntRenderer.AnimatedModel animatedModel)
		{
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgrasshopper {
		private GrasshopperEntEntity entity = null;

		public AnimatedModel(class_630 root) {
			super(root);

		}

		/**
		 * These suppliers bake again on every get() call, because each lambda calls safeBake
		 * fresh.
		 */
		private final Supplier<class_11509> keyframeAnimation0 = () -> safeBake(grasshopperIdleAnimation.GHIdle);
		private final Supplier<class_11509> keyframeAnimation1 = () -> safeBake(grasshopperJumpAnimation.GHJump);

		private class_11509 safeBake(class_7184 source) {
			try {
				return source.method_71979(this.field_54014);
			} catch (IllegalArgumentException e) {
				return new class_7184(0.0F, false, Map.of()).method_71979(this.field_54014);
			}
		}

		public void setEntity(GrasshopperEntEntity entity) {
			this.entity = entity;
		}

		@Override
		public void method_2819(class_10042 state) {
			method_63512().method_32088().forEach(class_630::method_41923);
			// method_2819 reads this.entity directly, so setEntity must have run first. Idle
			// follows animationState0 with factor 1.3, and jump follows animationState1 with
			// factor 1.5. There is no walk procedure gate.
			this.keyframeAnimation0.get().method_71986(this.entity.animationState0, state.field_53328, 1.3f);
			this.keyframeAnimation1.get().method_71986(this.entity.animationState1, state.field_53328, 1.5f);

			super.method_2819(state);
		}
	}
}
