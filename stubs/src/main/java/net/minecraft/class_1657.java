// Stand-in for Minecraft's PlayerEntity: a living entity with the bobber it has out.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1536 field_7513;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }
}
