// Stand-in for Minecraft's TameableEntity, with the AnimalEntity members the mod calls: an owner, eating and breeding food.
package net.minecraft;

public abstract class class_1321 extends class_1296 {
	private class_1309 owner;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6181() {
		return owner != null;
	}

	public boolean method_6171(class_1309 entity) {
		return entity != null && entity == owner;
	}

	public void method_6170(class_1657 player) {
		owner = player;
	}

	public boolean method_6481(class_1799 stack) {
		return false;
	}

	public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
		// Unlike Minecraft, this also takes one from a creative player.
		stack.decrement(1);
	}
}
