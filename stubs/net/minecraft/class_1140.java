// Stand-in for Minecraft's sound system; a playing sound's source is its name.
package net.minecraft;

import java.util.*;

public class class_1140 {
	final Map<class_1113, String> field_18950 = new LinkedHashMap<>();
}
