/*
 * The two initializers fill every registry and listener count that main prints, so main calls load
 * first. Tests call load as well, and the static flag, checked under the class lock, keeps the
 * entrypoints from running twice. entrypoint pulls a class name out of the JSON text with a
 * regular expression, and create builds that class reflectively by its constructor with no
 * parameters.
 */
package net.velmedor.example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Does Fabric Loader's part for the mod: reads fabric.mod.json, runs the main and then the client
 * entrypoint, and prints what the mod registered.
 */
public class ExampleHost {
	private static boolean loaded;

	/** Runs both entrypoints once per JVM. */
	public static synchronized void load() throws ReflectiveOperationException, IOException {
		if (loaded)
			return;
		// Set before the file is read, so a call after a failed first attempt returns at once
		// without retrying.
		loaded = true;
		String modJson;
		try (InputStream in = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
			// fabric.mod.json must sit at the classpath root, because getResourceAsStream returns
			// null otherwise.
			modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		((ModInitializer) create(entrypoint(modJson, "main"))).onInitialize();
		((ClientModInitializer) create(entrypoint(modJson, "client"))).onInitializeClient();
	}

	private static String entrypoint(String modJson, String name) {
		// Takes the first quoted string in the array after the key: "main": ["a.B", "c.D"] yields
		// a.B. Later entries are ignored, and an entry written as an object does not match.
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
		if (!matcher.find())
			throw new IllegalStateException("fabric.mod.json has no " + name + " entrypoint");
		return matcher.group(1);
	}

	private static Object create(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", class_7923.BLOCK);
		print("items", class_7923.ITEM);
		print("entity types", class_7923.field_41177);
		System.out.println("damage listeners: " + ServerLivingEntityEvents.ALLOW_DAMAGE.listenerCount());
		System.out.println("block break listeners: " + PlayerBlockBreakEvents.BEFORE.listenerCount());
		System.out.println("server tick listeners: " + ServerTickEvents.END_SERVER_TICK.listenerCount());
		System.out.println("entity renderers: " + EntityRendererRegistry.count());
		System.out.println("model layers: " + EntityModelLayerRegistry.count());
		System.out.println("cutout blocks: " + BlockRenderLayerMap.count());
	}

	private static void print(String what, class_2378<?> registry) {
		StringBuilder ids = new StringBuilder();
		// Only ids in the mays_mantis namespace are listed, one per indented line; with none, just
		// the label and the colon print.
		for (class_2960 id : registry.ids())
			if (id.namespace().equals("mays_mantis"))
				ids.append("\n  ").append(id);
		System.out.println(what + ":" + ids);
	}
}
