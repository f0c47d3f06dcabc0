// Replacement for Fabric API's BiomeModifications: keeps the spawns added and answers which apply to a biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
	public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize,
			int maxGroupSize) {
	}

	private static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize,
			int maxGroupSize) {
		// Only recorded here; Fabric API applies it to matching biomes at server start.
		SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	/** Host: the spawns whose selector takes the biome. */
	public static List<Spawn> spawnsIn(class_5321<class_1959> biome) {
		BiomeSelectionContext context = () -> biome;
		return SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
	}
}
