/*
 * Exposes class_1144's private field_5590, typed class_1140, through a generated getter, used by
 * casting a class_1144 instance to this interface.
 */
package dev.cyvitor.stoppausemymusic.mixin.client.accessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1144.class)
public interface SoundManagerAccessor {
	@Accessor("field_5590")
	class_1140 stoppausemymusic$getSoundSystem();
}
