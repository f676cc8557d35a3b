/*
 * Common Fabric entry point that logs startup, then constructs ADiscModSounds without keeping the
 * instance.
 */
package net.mcreator.adisc;

import net.fabricmc.api.ModInitializer;

import net.mcreator.adisc.init.ADiscModSounds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ADiscMod implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "a_disc";

    @Override
	public void onInitialize() {
		LOGGER.info("Initializing ADiscMod");
		// The object is discarded, so only work done inside its constructor has any effect.
		new ADiscModSounds();
	}
}
