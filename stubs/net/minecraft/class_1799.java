// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
	/** What an empty hand holds. */
	public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) item.components.get(type);
	}

	public int getCount() {
		return count;
	}

	public void decrement(int amount) {
		count -= amount;
	}
}
