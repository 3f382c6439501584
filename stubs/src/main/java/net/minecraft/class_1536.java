// Stand-in for Minecraft's FishingBobberEntity. Its use does, in plain form, what the game does when
// the rod is reeled in; what is on the hook is set by whoever plays the scene, in place of the game's
// loot roll.
package net.minecraft;

public class class_1536 extends class_1297 {
    private final class_1657 owner;
    /** Stand-in only: the stack on the hook, or null for nothing. */
    public class_1799 hooked;

    public class_1536(class_1657 owner, class_1937 world) {
        super(class_1299.field_6133, world);
        this.owner = owner;
        owner.field_7513 = this;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public class_1657 method_6947() {
        return owner;
    }

    public int method_6957(class_1799 usedItem) {
        int caught = 0;
        if (hooked != null) {
            method_37908().method_8649(new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), hooked));
            owner.method_37908().method_8649(new class_1303(owner.method_37908(), owner.method_23317(), owner.method_23318() + 0.5, owner.method_23321() + 0.5));
            caught = 1;
        }
        method_5650(class_5529.field_26999);
        return caught;
    }
}
