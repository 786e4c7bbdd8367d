// Stand-in for Minecraft's sound instance.
package net.minecraft;

public class class_1113 {
}
