/*
 * Defines rose hip tea as a still and a flowing fluid type built on this shared parent. Both
 * nested variants resolve their still and flowing counterparts, bucket and block through
 * ModFluidsRegister fields, which are read only when the methods run.
 */
package soldevan.delightfulcreators.fluids.farmersrespite;

import soldevan.delightfulcreators.fluids.ModFluidsTemplate;
import soldevan.delightfulcreators.init.ModFluidsRegister;

import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class RoseHipTeaFluid extends ModFluidsTemplate {

    @Override
    public class_3611 method_15751() {
        return ModFluidsRegister.STILL_ROSE_HIP_TEA;
    }

    @Override
    public class_3611 method_15750() {
        return ModFluidsRegister.FLOWING_ROSE_HIP_TEA;
    }

    @Override
    public class_1792 method_15774() {
        return ModFluidsRegister.ROSE_HIP_TEA_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Builds the placed block from the registered block's default state, with one property set
        // to a value that the inherited helper derives from this fluid state.
        return ModFluidsRegister.ROSE_HIP_TEA_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Both variants of this tea answer true, while any other fluid answers false, identity
        // being the test.
        return fluid == method_15751() || fluid == method_15750();
    }

    /**
     * The world view passed to these overrides goes unused, so 4, 1 and 5 stay constant.
     */
    @Override
    protected int method_15733(class_4538 worldView) {
        return 4;
    }

    @Override
    protected int method_15739(class_4538 worldView) {
        return 1;
    }

    @Override
    public int method_15789(class_4538 worldView) {
        return 5;
    }

    public static class Flowing extends RoseHipTeaFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // Calling super first keeps the parent's properties, and adding field_15900 lets
            // method_15779 read it without failing.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends RoseHipTeaFluid {

        /**
         * A still state always reports 8, whatever state is passed.
         */
        public int method_15779(class_3610 state) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
