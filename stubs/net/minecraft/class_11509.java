// Stand-in for Minecraft's baked keyframe animation (client, 1.21.6+): a clip bound to parts, added onto their pose.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_11509 {
	private final class_7184 animation;
	private final Map<class_630, List<class_7179>> parts;

	public class_11509(class_7184 animation, Map<class_630, List<class_7179>> parts) {
		this.animation = animation;
		this.parts = parts;
	}

	/** If the state runs, applies the clip at (age - start age) / 20 * speed seconds. */
	public void method_71986(class_7094 state, float age, float speed) {
		if (!state.isRunning()) {
			return;
		}
		this.applyAt((age - state.getStartAge()) / 20.0F * speed, 1.0F);
	}

	/** Applies the clip at limbSwing * g seconds, weighted by min(1, limbAmount * f). */
	public void method_71981(float limbSwing, float limbAmount, float f, float g) {
		this.applyAt(limbSwing * g, Math.min(1.0F, limbAmount * f));
	}

	/** Adds every track's value at that time, times the weight, onto its part (wrapped by the length if looping). */
	private void applyAt(float seconds, float weight) {
		float length = this.animation.lengthInSeconds();
		if (this.animation.looping() && length > 0.0F) {
			seconds = ((seconds % length) + length) % length;
		}
		for (Map.Entry<class_630, List<class_7179>> entry : this.parts.entrySet()) {
			for (class_7179 track : entry.getValue()) {
				Vector3f value = track.sample(seconds).mul(weight);
				track.target().apply(entry.getKey(), value);
			}
		}
	}
}
