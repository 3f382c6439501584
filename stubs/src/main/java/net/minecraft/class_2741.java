// Stand-in for Minecraft's Properties: the block state properties the parts name.
package net.minecraft;

import java.util.stream.IntStream;

public class class_2741 {
    public static final class_2769<Integer> field_12538 = new class_2769<>("level", IntStream.rangeClosed(0, 15).boxed().toList());
}
