/*
 * Hooks four methods of class_310 and routes each through PersistentMusicState, always passing the
 * shadowed field_1714. Three injections run at the head of method_1481, method_18096 and
 * method_55505, so keepCurrentMusic is called before any of those methods' own code. A redirect in
 * method_18097 replaces its call to class_1144.method_4881 with stopAllExceptCurrentMusic.
 */
package dev.cyvitor.stoppausemymusic.mixin.client;

import dev.cyvitor.stoppausemymusic.client.PersistentMusicState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1142;
import net.minecraft.class_1144;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
	/**
	 * Shadow of the target's final field, bound to the live instance; every hook here only reads
	 * it.
	 */
	@Shadow @Final private class_1142 field_1714;

	@Inject(method = "method_1481", at = @At("HEAD"))
	private void stoppausemymusic$preserveCurrentMusicBeforeJoinWorld(CallbackInfo ci) {
		PersistentMusicState.keepCurrentMusic(this.field_1714);
	}

	@Inject(method = "method_18096", at = @At("HEAD"))
	private void stoppausemymusic$preserveCurrentMusicBeforeDisconnect(
		class_437 disconnectionScreen,
		boolean transferring,
		CallbackInfo ci
	) {
		PersistentMusicState.keepCurrentMusic(this.field_1714);
	}

	@Inject(method = "method_55505", at = @At("HEAD"))
	private void stoppausemymusic$preserveCurrentMusicBeforeDisconnectCleanup(CallbackInfo ci) {
		PersistentMusicState.keepCurrentMusic(this.field_1714);
	}

	/**
	 * A redirect removes every matching method_4881 call inside method_18097, so the original
	 * never runs. Any stopping there must come from stopAllExceptCurrentMusic, which receives the
	 * call's receiver as soundManager.
	 */
	@Redirect(
		method = "method_18097",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1144;method_4881()V")
	)
	private void stoppausemymusic$keepCurrentMusicPlayingDuringWorldSwitch(class_1144 soundManager) {
		PersistentMusicState.stopAllExceptCurrentMusic(this.field_1714, soundManager);
	}
}
