/*
 * Fabric's common entrypoint, with onInitialize called once during mod loading.
 */
package dev.cyvitor.stoppausemymusic;

import net.fabricmc.api.ModInitializer;

public class Stoppausemymusic implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
