/*
 * Stops every sound the sound system lists except one kept music sound. keepCurrentMusic saves the
 * tracker's current music, and stopAllExceptCurrentMusic uses that saved sound once, or reads the
 * current one if none was saved, then clears it so the next call starts fresh.
 */
package dev.cyvitor.stoppausemymusic.client;

import dev.cyvitor.stoppausemymusic.mixin.client.accessor.*;
import java.util.ArrayList;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1142;
import net.minecraft.class_1144;

/** Keeps the music playing through a world switch, while every other sound stops. */
@Environment(EnvType.CLIENT)
public final class PersistentMusicState {
	private static class_1113 keptMusic;

	public static void keepCurrentMusic(class_1142 musicTracker) {
		keptMusic = ((MusicTrackerAccessor) musicTracker).stoppausemymusic$getCurrent();
	}

	public static void stopAllExceptCurrentMusic(class_1142 musicTracker, class_1144 soundManager) {
		if (keptMusic == null) {
			keepCurrentMusic(musicTracker);
		}
		class_1113 music = keptMusic;
		keptMusic = null;
		var soundSystem = (SoundSystemAccessor) ((SoundManagerAccessor) soundManager).stoppausemymusic$getSoundSystem();
		// Looping over a copy of the keys keeps the iteration valid if stopping a sound removes it
		// from the sources map.
		for (class_1113 sound : new ArrayList<>(soundSystem.stoppausemymusic$getSources().keySet())) {
			if (sound != music) {
				soundManager.method_4870(sound);
			}
		}
	}
}
