// Stand-in for Minecraft's MobEntityRenderer (client): fills a render state from a mob and poses its model with it.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> {
	public final M field_4737;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		this.field_4737 = model;
	}

	public abstract S method_55269();

	/** Age = entity age + tickDelta; limb amount = min(1, 4 * horizontal speed); limb swing = age * amount. */
	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.field_6012 + tickDelta;
		class_243 velocity = entity.method_18798();
		// Minecraft takes limb swing and amount from the limb animator, not velocity.
		double speed = Math.sqrt(velocity.method_10216() * velocity.method_10216() + velocity.method_10215() * velocity.method_10215());
		float amount = (float) Math.min(1.0, 4.0 * speed);
		state.field_53451 = amount;
		state.field_53450 = state.field_53328 * amount;
	}

	public abstract class_2960 method_3885(S state);

	/** Scales the model before drawing; the base does nothing. */
	protected void method_4042(S state, class_4587 matrices) {
	}

	/** Host: one frame: fills a new state, poses the model, applies the scale to a new stack, and returns the state. */
	public S render(T entity, float tickDelta) {
		S state = this.method_55269();
		this.method_62355(entity, state, tickDelta);
		this.field_4737.method_2819(state);
		this.method_4042(state, new class_4587());
		return state;
	}
}
