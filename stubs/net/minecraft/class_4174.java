// Stand-in for Minecraft's FoodComponent: nutrition and saturation.
package net.minecraft;

public record class_4174(int comp_2491, float saturation) {
	public static class class_4175 {
		private int nutrition;
		private float saturation;

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public class_4175 method_19237(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Keeps saturation as given, unlike Minecraft, which stores nutrition × modifier × 2.
		 */
		public class_4174 method_19242() {
			return new class_4174(nutrition, saturation);
		}
	}
}
