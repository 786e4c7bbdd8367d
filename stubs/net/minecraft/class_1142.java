// Stand-in for Minecraft's music tracker.
package net.minecraft;

public class class_1142 {
	class_1113 field_5574;
}
