// Stand-in for Minecraft's BlockState: a block's state; its properties are those of its block's state manager.
package net.minecraft;

import java.util.Collection;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public Collection<class_2769<?>> method_28501() {
		return block.method_9595().properties;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + block);
	}
}
