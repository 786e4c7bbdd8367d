// Stand-in for Minecraft's sound manager.
package net.minecraft;

public class class_1144 {
	final class_1140 field_5590 = new class_1140();

	/**
	 * Only drops the map entry; no audio is stopped.
	 */
	public void method_4870(class_1113 sound) {
		field_5590.field_18950.remove(sound);
	}

	public void method_4881() {
		field_5590.field_18950.clear();
	}
}
