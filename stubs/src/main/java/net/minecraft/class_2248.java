// Stand-in for Minecraft's Block: builds its default state from its appendProperties.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState;

    /**
     * Ignores its settings, unlike Minecraft's Block, which keeps them.
     */
    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(this, builder.defaults);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }
}
