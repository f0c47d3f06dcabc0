// Stand-in for Minecraft's Transformation (client): one keyframe track of one kind (move, turn or scale) for a bone.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {
	/** Host: the track's value at that time; before the first or after the last keyframe it holds that keyframe. */
	public Vector3f sample(float seconds) {
		if (this.keyframes.length == 0) {
			return new Vector3f();
		}
		class_7186 first = this.keyframes[0];
		if (seconds <= first.timestamp()) {
			return new Vector3f(first.target());
		}
		for (int i = 1; i < this.keyframes.length; i++) {
			class_7186 from = this.keyframes[i - 1];
			class_7186 to = this.keyframes[i];
			if (seconds < to.timestamp()) {
				float delta = (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
				return to.interpolation().interpolate(from.target(), to.target(), delta);
			}
		}
		return new Vector3f(this.keyframes[this.keyframes.length - 1].target());
	}

	/** What a track changes on a part: the value is added to it. */
	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	/** The three targets. */
	public static final class class_7183 {
		/** Adds to the pivot (see class_7187.method_41823). */
		public static final class_7182 field_37886 = class_630::addTranslation;
		/** Adds radians to pitch, yaw and roll. */
		public static final class_7182 field_37887 = class_630::addRotation;
		/** Adds to the scale (see class_7187.method_41822). */
		public static final class_7182 field_37888 = class_630::addScale;

		private class_7183() {
		}
	}

	/** How a value goes from one keyframe to the next; delta runs from 0 to 1. Returns a new vector. */
	public interface class_7180 {
		Vector3f interpolate(Vector3f from, Vector3f to, float delta);
	}

	/** The interpolations. */
	public static final class class_7181 {
		/**
		 * Only linear here; Minecraft also has a cubic interpolation.
		 */
		public static final class_7180 field_37884 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);

		private class_7181() {
		}
	}
}
