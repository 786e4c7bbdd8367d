/*
 * Client-side entrypoint that Fabric calls once at client startup, after the common entrypoints.
 */
package dev.cyvitor.stoppausemymusic.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Keeps the class to the physical client.
 */
@Environment(EnvType.CLIENT)
public class StoppausemymusicClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
