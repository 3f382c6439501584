// Stand-in for Minecraft's LivingEntity: keeps its health and the stacks in its hands.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 10;
    private class_1799 mainHand = new class_1799(class_1802.field_8162);
    private class_1799 offHand = new class_1799(class_1802.field_8162);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /** The game tells the clients that the tool in this hand broke; here there are none to tell. */
    public void method_20236(class_1268 hand) {
    }
}
