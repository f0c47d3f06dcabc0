// Stand-in for Minecraft's EntityRendererFactory (client): makes a renderer from a context that bakes model layers.
package net.minecraft;

import java.util.function.Function;

@FunctionalInterface
public interface class_5617<T extends class_1308> {
	class_927<T, ?, ?> create(class_5617.class_5618 context);

	/** What a renderer is made with; the host supplies the layer definitions. */
	class class_5618 {
		private final Function<class_5601, class_5607> layers;

		/** The function returns a layer's model data, or null for an unknown layer. */
		public class_5618(Function<class_5601, class_5607> layers) {
			this.layers = layers;
		}

		/** A fresh part tree for that layer; throws IllegalArgumentException for an unknown layer. */
		public class_630 method_32167(class_5601 layer) {
			class_5607 data = this.layers.apply(layer);
			if (data == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return data.createModel();
		}
	}
}
