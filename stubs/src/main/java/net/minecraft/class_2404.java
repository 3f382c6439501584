// Stand-in for Minecraft's FluidBlock: the block of a fluid, whose state has LEVEL_15.
package net.minecraft;

public class class_2404 extends class_2248 {
    public final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_2251 settings) {
        super(settings);
        field_11279 = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12538);
    }
}
