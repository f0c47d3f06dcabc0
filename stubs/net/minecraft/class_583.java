// Stand-in for Minecraft's EntityModel (client): wraps a part tree; subclasses pose it from a render state.
package net.minecraft;

public abstract class class_583<S> {
	protected final class_630 field_54014;

	protected class_583(class_630 root) {
		this.field_54014 = root;
	}

	public class_630 method_63512() {
		return this.field_54014;
	}

	/** Poses the parts from the state; the base does nothing. */
	public void method_2819(S state) {
	}
}
