// Stand-in for Minecraft's Items: the items the parts name.
package net.minecraft;

public class class_1802 {
    /**
     * Unlike Minecraft's Items, none of these is put in a registry.
     */
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8429 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8209 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8846 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8323 = new class_1792(new class_1792.class_1793());
}
