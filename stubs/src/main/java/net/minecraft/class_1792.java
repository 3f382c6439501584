// Stand-in for Minecraft's Item: keeps how much damage it takes to break.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
