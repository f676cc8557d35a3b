// Stand-in for Minecraft's sound event (intermediary name class_3414): it holds its identifier.
package net.minecraft;

public class class_3414 {
	private final class_2960 id;

	public class_3414(class_2960 id) {
		this.id = id;
	}
}
