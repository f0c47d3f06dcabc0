package net.velmedor;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;
import net.velmedor.example.ExampleHost;

/** What the tests need of the host: the mod loaded, a server world and damage sources. */
final class TestHost {
	/**
	 * Each call builds a new server and world.
	 */
	static class_3218 serverWorld() throws Exception {
		ExampleHost.load();
		return new class_3218(new MinecraftServer());
	}

	/**
	 * Resolves the type key to the world's registry entry, then pairs it with the direct source
	 * and attacker.
	 */
	static class_1282 damage(class_1936 world, class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(type), source, attacker);
	}
}
