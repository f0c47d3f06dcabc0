// Stand-in for Minecraft's WriteView: what an entity saves into; the host hands its map to a class_11368.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
	public final Map<String, Object> values = new HashMap<>();

	public void method_71472(String key, boolean value) {
		values.put(key, value);
	}
}
