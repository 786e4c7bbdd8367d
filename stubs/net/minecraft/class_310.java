// Stand-in for Minecraft's client; its main plays the arguments as sounds and world switches.
package net.minecraft;

public class class_310 {
	private final class_1142 field_1714 = new class_1142();
	private final class_1144 field_1727 = new class_1144();

	public void method_1481() {
		method_18097();
	}

	public void method_18096(class_437 screen, boolean transferring) {
		method_55505();
	}

	public void method_55505() {
		method_18097();
	}

	private void method_18097() {
		field_1727.method_4881();
	}

	/**
	 * Unlike Minecraft's client class, this one has a main: each argument is either a world event
	 * or a sound to start.
	 */
	public static void main(String[] args) {
		class_310 client = new class_310();
		for (String arg : args) {
			switch (arg) {
				case "join" -> client.method_1481();
				case "disconnect" -> client.method_18096(null, false);
				case "cleanup" -> client.method_55505();
				default -> {
					class_1113 sound = new class_1113();
					client.field_1727.field_5590.field_18950.put(sound, arg);
					if (arg.startsWith("music:")) {
						client.field_1714.field_5574 = sound;
					}
				}
			}
			System.out.println(arg + ": " + client.field_1727.field_5590.field_18950.values());
		}
	}
}
