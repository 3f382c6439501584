// Stand-in for Minecraft's Entity: keeps its type, world, position, velocity and removal.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    /**
     * The reason is ignored and the entity is only flagged; Minecraft's Entity keeps the reason
     * and its world then drops the entity.
     */
    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    /** Stand-in for Entity.RemovalReason. */
    public enum class_5529 {
        field_26999
    }
}
