// Stand-in for Minecraft's DynamicRegistryManager: the world's damage type registry, holding the vanilla types.
package net.minecraft;

public class class_5455 {
	public static final class_5455 DEFAULT = new class_5455();
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);

	private class_5455() {
		for (class_5321<class_8110> key : class_8111.ALL)
			class_2378.method_47985(damageTypes, key.value(), new class_8110(key.value().path()));
	}

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		// Only the damage type registry exists here; Minecraft's manager holds many more.
		if (!key.equals(class_7924.field_42534))
			throw new IllegalStateException("Missing registry " + key.value());
		return (class_2378<T>) damageTypes;
	}
}
