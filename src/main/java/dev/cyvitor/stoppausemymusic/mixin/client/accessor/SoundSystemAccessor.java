/*
 * Generates a getter for class_1140's private field_18950 map keyed by class_1113; the wildcard
 * value type lets callers walk and look up keys without naming the value class.
 */
package dev.cyvitor.stoppausemymusic.mixin.client.accessor;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1140.class)
public interface SoundSystemAccessor {
	@Accessor("field_18950")
	Map<class_1113, ?> stoppausemymusic$getSources();
}
