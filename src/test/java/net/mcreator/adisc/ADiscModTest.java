/*
 * Tests that starting the mod's entrypoints builds the expected sound-event registry, and that
 * each registered sound has its resources. Each test calls Launcher.start before reading
 * ADiscModSounds or the registry. The registry is checked against the public static sound-event
 * fields of ADiscModSounds. sounds.json is then checked against the registry, down to each listed
 * .ogg file.
 */
package net.mcreator.adisc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.mcreator.adisc.init.ADiscModSounds;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

// No test touches ADiscModSounds before the mod has started: loading that class registers its sound events.
public class ADiscModTest {

	@Test
	public void startsTheEntrypointsThatFabricModJsonNames() throws Exception {
		// start returns main entrypoints before client ones, so comparing classes in list order
		// also checks the start order.
		List<Class<?>> started = Launcher.start().stream().<Class<?>>map(Object::getClass).toList();
		assertEquals(List.of(ADiscMod.class, ClientInit.class), started);
	}

	@Test
	public void startingRegistersEachSoundEventUnderItsFieldName() throws Exception {
		Launcher.start();
		Map<class_2960, class_3414> registered = new HashMap<>(class_2378.field_11156.entries());
		Map<class_2960, class_3414> expected = new HashMap<>();
		// A field named FOO_BAR is expected under the id MODID:foo_bar, holding the field's own
		// value.
		for (Field field : ADiscModSounds.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_3414.class)
				expected.put(new class_2960(ADiscMod.MODID, field.getName().toLowerCase(Locale.ROOT)), (class_3414) field.get(null));
		// Pins the field count, so dropping a sound field fails here even though the registry
		// comparison could still match.
		assertEquals(101, expected.size());
		// Equality requires the registry to hold no extra ids, and each id to map to an equal
		// event.
		assertEquals(expected, registered);
	}

	@Test
	public void eachRegisteredSoundEventHasItsDefinitionAndFiles() throws Exception {
		Launcher.start();
		JsonObject sounds;
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/a_disc/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (class_2960 id : class_2378.field_11156.entries().keySet()) {
			// The id prints as namespace:path, so event[0] is the namespace and ids of other
			// namespaces are skipped.
			String[] event = id.toString().split(":");
			if (!event[0].equals(ADiscMod.MODID))
				continue;
			JsonObject entry = sounds.getAsJsonObject(event[1]);
			assertNotNull(entry, id + " has no entry in sounds.json");
			for (JsonElement sound : entry.getAsJsonArray("sounds")) {
				// A name such as a_disc:x resolves to /assets/a_disc/sounds/x.ogg; a name without
				// a colon makes name[1] throw.
				String[] name = sound.getAsString().split(":");
				assertNotNull(getClass().getResource("/assets/" + name[0] + "/sounds/" + name[1] + ".ogg"), sound + " has no file");
			}
		}
	}
}
