// Stand-in for Minecraft's MobEntity: goal selectors filled at construction, a navigation, persistence; no AI ticking.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private final class_1408 navigation = new class_1408();
	private final class_1413 visibilityCache = new class_1413();
	private boolean persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23717);
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1413 method_5985() {
		return visibilityCache;
	}

	public void method_5971() {
		persistent = true;
	}

	/** Host: whether the mob was made persistent. */
	public boolean isPersistent() {
		return persistent;
	}

	/**
	 * Ignores its argument, unlike Minecraft, which sets the mob's AI-disabled flag.
	 */
	public void method_5977(boolean aiDisabled) {
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
		return entityData;
	}

	public class_3414 method_5994() {
		return null;
	}
}
