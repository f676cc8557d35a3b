// Stand-in for Fabric Loader starting the game client: it reads fabric.mod.json from the classpath, creates each "main"
// entrypoint and calls onInitialize, then each "client" entrypoint and calls onInitializeClient, then prints the ids
// that the sound-event registry holds, one a line.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Launcher {
	public static void main(String[] args) throws Exception {
		start();
		for (class_2960 id : class_2378.field_11156.entries().keySet())
			System.out.println(id);
	}

	// starts the entrypoints that fabric.mod.json names and returns them in the order started
	public static List<Object> start() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		List<Object> started = new ArrayList<>();
		// Unlike Fabric Loader, each entry must be a plain class-name string and both lists must
		// exist.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			ModInitializer entrypoint = (ModInitializer) create(name);
			entrypoint.onInitialize();
			started.add(entrypoint);
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			ClientModInitializer entrypoint = (ClientModInitializer) create(name);
			entrypoint.onInitializeClient();
			started.add(entrypoint);
		}
		return started;
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
