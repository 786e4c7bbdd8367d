/*
 * Entrypoint that Fabric calls only when running data generation, handing over the generator used
 * to create output packs.
 */
package dev.cyvitor.stoppausemymusic.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class StoppausemymusicDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Data providers registered on this pack with addProvider produce the generated resources
		// for it.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

	}
}
