// Stand-in for Minecraft's FlowableFluid: its states and the block state level they map to; no flow.
package net.minecraft;

import java.util.List;

public abstract class class_3609 extends class_3611 {
    public static final class_2769<Boolean> field_15902 = new class_2769<>("falling", List.of(false, true));
    public static final class_2769<Integer> field_15900 = new class_2769<>("level", List.of(1, 2, 3, 4, 5, 6, 7, 8));

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
        builder.method_11667(field_15902);
    }

    public abstract class_3611 method_15751();

    public abstract class_3611 method_15750();

    public class_3610 method_15728(int level, boolean falling) {
        return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling);
    }

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    protected static int method_15741(class_3610 state) {
        return state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0);
    }
}
