// Stand-in for Minecraft's ReadView: what an entity loads from, over the map a class_11372 filled.
package net.minecraft;

import java.util.Map;

public class class_11368 {
	private final Map<String, Object> values;

	public class_11368(Map<String, Object> values) {
		this.values = values;
	}

	public boolean method_71433(String key, boolean fallback) {
		return values.get(key) instanceof Boolean value ? value : fallback;
	}
}
