// Stand-in for Minecraft's EntityType: creates and spawns entities of one class.
package net.minecraft;

public class class_1299<T extends class_1297> {
	private final class_4049<T> factory;

	private class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	/** Creates the entity at the centre of the block and adds it to the world. */
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		// Unlike Minecraft, no mob initialize step runs on the new entity before it joins the
		// world.
		T entity = method_5883(world, reason);
		entity.setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		world.method_8649(entity);
		return entity;
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		/**
		 * These builder methods ignore their arguments, unlike Minecraft, which keeps tracking
		 * range, interval and dimensions in the type.
		 */
		public class_1300<T> method_27299(int maxTrackingRange) {
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory);
		}
	}
}
