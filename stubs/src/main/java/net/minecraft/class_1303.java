// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    /**
     * Takes no experience amount, unlike Minecraft's orb constructor.
     */
    public class_1303(class_1937 world, double x, double y, double z) {
        super(class_1299.field_6044, world);
        method_30634(x, y, z);
    }
}
