/*
 * Exposes class_1142's private field_5574 through a generated getter, reached by casting a
 * class_1142 instance to this interface.
 */
package dev.cyvitor.stoppausemymusic.mixin.client.accessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1142.class)
public interface MusicTrackerAccessor {
	@Accessor("field_5574")
	class_1113 stoppausemymusic$getCurrent();
}
