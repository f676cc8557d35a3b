package net.mcreator.adisc;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class ADiscModTest {

	@Test
	public void startsTheEntrypointsThatFabricModJsonNames() throws Exception {
		List<Class<?>> started = Launcher.start().stream().<Class<?>>map(Object::getClass).toList();
		assertEquals(List.of(ADiscMod.class, ClientInit.class), started);
	}
}
