// Stand-in for Minecraft's Block: one default state with no properties, and the item registered for it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	static final Map<class_2248, class_1792> ITEMS = new HashMap<>();
	private final class_2689 stateManager = new class_2689();
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public class_2689 method_9595() {
		return stateManager;
	}

	/**
	 * A block with no item gives null here; Minecraft gives air.
	 */
	@Override
	public class_1792 method_8389() {
		return ITEMS.get(this);
	}
}
