/*
 * Registers the mod's Fabric entry point, which only writes one info message at startup through a
 * shared logger named by the mod id.
 */
package com.dalbevia.brokenbutusable;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BrokenButUsable implements ModInitializer {
	public static final String MOD_ID = "broken-but-usable";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Broken But Usable initialized");
	}
}
