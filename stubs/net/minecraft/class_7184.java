// Stand-in for Minecraft's Animation (client): a clip of keyframe tracks by bone name, baked against a part tree.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
	/** Binds each bone to the part of that name in root's tree; throws IllegalArgumentException for a missing one. */
	public class_11509 method_71979(class_630 root) {
		Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();
		this.boneAnimations.forEach((bone, tracks) -> {
			class_630 part = root.findPart(bone)
					.orElseThrow(() -> new IllegalArgumentException("No part named " + bone));
			parts.computeIfAbsent(part, p -> new ArrayList<>()).addAll(tracks);
		});
		return new class_11509(this, parts);
	}

	/** Builder of a clip. */
	public static final class class_7185 {
		private final float length;
		private boolean looping;
		private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

		private class_7185(float length) {
			this.length = length;
		}

		public static class_7185 method_41818(float lengthInSeconds) {
			return new class_7185(lengthInSeconds);
		}

		public class_7185 method_41817() {
			this.looping = true;
			return this;
		}

		/** Adds a track for a bone; a bone may have several. */
		public class_7185 method_41820(String bone, class_7179 transformation) {
			this.bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			Map<String, List<class_7179>> copy = new LinkedHashMap<>();
			this.bones.forEach((bone, tracks) -> copy.put(bone, List.copyOf(tracks)));
			return new class_7184(this.length, this.looping, Collections.unmodifiableMap(copy));
		}
	}
}
