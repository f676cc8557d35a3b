// Stand-in for Minecraft's registry (intermediary name class_2378): values under their identifiers, in the order registered.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	// the game's sound-event registry
	public static final class_2378<class_3414> field_11156 = new class_2378<>();

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	// what the registry holds, for the launcher and the tests
	public Map<class_2960, T> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
