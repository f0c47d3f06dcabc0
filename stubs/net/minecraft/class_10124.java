// Stand-in for Minecraft's ConsumableComponent: how long eating takes.
package net.minecraft;

public record class_10124(float consumeSeconds) {
	public static class class_10125 {
		private float consumeSeconds = 1.6f;

		public class_10125 method_62852(float seconds) {
			this.consumeSeconds = seconds;
			return this;
		}

		public class_10124 method_62851() {
			return new class_10124(consumeSeconds);
		}
	}
}
