/*
 * Creates eight teas and registers each as four objects, all under the delightfulcreators
 * namespace: a still fluid, a flowing fluid, a bucket item and a fluid block. The results are kept
 * in public static fields, which other code and the tests read directly. Each of the three private
 * helpers builds an id from the mod id and a path, registers the object in the fluid, item or
 * block registry and returns it, so every field holds the very object the registry holds.
 */
package soldevan.delightfulcreators.init;

import soldevan.delightfulcreators.DelightfulCreators;
import soldevan.delightfulcreators.fluids.farmersrespite.PurulentTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.RoseHipTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.StrongBlackTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.StrongGreenTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.StrongPurulentTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.StrongRoseHipTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.StrongYellowTeaFluid;
import soldevan.delightfulcreators.fluids.farmersrespite.YellowTeaFluid;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModFluidsRegister {
    /**
     * Each declaration holds one kind for all eight teas in the same order; every field stays null
     * until register() runs and is assigned once in it.
     */
    public static class_3609 STILL_PURULENT_TEA, STILL_ROSE_HIP_TEA, STILL_YELLOW_TEA, STILL_STRONG_BLACK_TEA,
            STILL_STRONG_GREEN_TEA, STILL_STRONG_PURULENT_TEA, STILL_STRONG_ROSE_HIP_TEA, STILL_STRONG_YELLOW_TEA;
    public static class_3609 FLOWING_PURULENT_TEA, FLOWING_ROSE_HIP_TEA, FLOWING_YELLOW_TEA, FLOWING_STRONG_BLACK_TEA,
            FLOWING_STRONG_GREEN_TEA, FLOWING_STRONG_PURULENT_TEA, FLOWING_STRONG_ROSE_HIP_TEA, FLOWING_STRONG_YELLOW_TEA;
    public static class_1792 PURULENT_TEA_BUCKET, ROSE_HIP_TEA_BUCKET, YELLOW_TEA_BUCKET, STRONG_BLACK_TEA_BUCKET,
            STRONG_GREEN_TEA_BUCKET, STRONG_PURULENT_TEA_BUCKET, STRONG_ROSE_HIP_TEA_BUCKET, STRONG_YELLOW_TEA_BUCKET;
    public static class_2248 PURULENT_TEA_BLOCK, ROSE_HIP_TEA_BLOCK, YELLOW_TEA_BLOCK, STRONG_BLACK_TEA_BLOCK,
            STRONG_GREEN_TEA_BLOCK, STRONG_PURULENT_TEA_BLOCK, STRONG_ROSE_HIP_TEA_BLOCK, STRONG_YELLOW_TEA_BLOCK;

    /**
     * For each tea the still fluid is registered first, because the bucket and block are built on
     * it. The flowing fluid's path gets a flowing_ prefix, the bucket's a _bucket suffix, and the
     * block reuses the still fluid's path.
     */
    public static void register() {
        STILL_PURULENT_TEA = fluid("purulent_tea", new PurulentTeaFluid.Still());
        FLOWING_PURULENT_TEA = fluid("flowing_purulent_tea", new PurulentTeaFluid.Flowing());
        PURULENT_TEA_BUCKET = bucket("purulent_tea_bucket", STILL_PURULENT_TEA);
        // The block and the still fluid share the path purulent_tea, which is possible because
        // each registry keeps its own ids; the tests look both up under that one id.
        PURULENT_TEA_BLOCK = block("purulent_tea", STILL_PURULENT_TEA);

        STILL_ROSE_HIP_TEA = fluid("rose_hip_tea", new RoseHipTeaFluid.Still());
        FLOWING_ROSE_HIP_TEA = fluid("flowing_rose_hip_tea", new RoseHipTeaFluid.Flowing());
        ROSE_HIP_TEA_BUCKET = bucket("rose_hip_tea_bucket", STILL_ROSE_HIP_TEA);
        ROSE_HIP_TEA_BLOCK = block("rose_hip_tea", STILL_ROSE_HIP_TEA);

        STILL_YELLOW_TEA = fluid("yellow_tea", new YellowTeaFluid.Still());
        FLOWING_YELLOW_TEA = fluid("flowing_yellow_tea", new YellowTeaFluid.Flowing());
        YELLOW_TEA_BUCKET = bucket("yellow_tea_bucket", STILL_YELLOW_TEA);
        YELLOW_TEA_BLOCK = block("yellow_tea", STILL_YELLOW_TEA);

        STILL_STRONG_BLACK_TEA = fluid("strong_black_tea", new StrongBlackTeaFluid.Still());
        FLOWING_STRONG_BLACK_TEA = fluid("flowing_strong_black_tea", new StrongBlackTeaFluid.Flowing());
        STRONG_BLACK_TEA_BUCKET = bucket("strong_black_tea_bucket", STILL_STRONG_BLACK_TEA);
        STRONG_BLACK_TEA_BLOCK = block("strong_black_tea", STILL_STRONG_BLACK_TEA);

        STILL_STRONG_GREEN_TEA = fluid("strong_green_tea", new StrongGreenTeaFluid.Still());
        FLOWING_STRONG_GREEN_TEA = fluid("flowing_strong_green_tea", new StrongGreenTeaFluid.Flowing());
        STRONG_GREEN_TEA_BUCKET = bucket("strong_green_tea_bucket", STILL_STRONG_GREEN_TEA);
        STRONG_GREEN_TEA_BLOCK = block("strong_green_tea", STILL_STRONG_GREEN_TEA);

        STILL_STRONG_PURULENT_TEA = fluid("strong_purulent_tea", new StrongPurulentTeaFluid.Still());
        FLOWING_STRONG_PURULENT_TEA = fluid("flowing_strong_purulent_tea", new StrongPurulentTeaFluid.Flowing());
        STRONG_PURULENT_TEA_BUCKET = bucket("strong_purulent_tea_bucket", STILL_STRONG_PURULENT_TEA);
        STRONG_PURULENT_TEA_BLOCK = block("strong_purulent_tea", STILL_STRONG_PURULENT_TEA);

        STILL_STRONG_ROSE_HIP_TEA = fluid("strong_rose_hip_tea", new StrongRoseHipTeaFluid.Still());
        FLOWING_STRONG_ROSE_HIP_TEA = fluid("flowing_strong_rose_hip_tea", new StrongRoseHipTeaFluid.Flowing());
        STRONG_ROSE_HIP_TEA_BUCKET = bucket("strong_rose_hip_tea_bucket", STILL_STRONG_ROSE_HIP_TEA);
        STRONG_ROSE_HIP_TEA_BLOCK = block("strong_rose_hip_tea", STILL_STRONG_ROSE_HIP_TEA);

        STILL_STRONG_YELLOW_TEA = fluid("strong_yellow_tea", new StrongYellowTeaFluid.Still());
        FLOWING_STRONG_YELLOW_TEA = fluid("flowing_strong_yellow_tea", new StrongYellowTeaFluid.Flowing());
        STRONG_YELLOW_TEA_BUCKET = bucket("strong_yellow_tea_bucket", STILL_STRONG_YELLOW_TEA);
        STRONG_YELLOW_TEA_BLOCK = block("strong_yellow_tea", STILL_STRONG_YELLOW_TEA);
    }

    private static class_3609 fluid(String name, class_3609 fluid) {
        // Registers the fluid and returns the same instance for the caller to keep; for example,
        // the name flowing_rose_hip_tea gives the id delightfulcreators:flowing_rose_hip_tea.
        return class_2378.method_10230(class_7923.field_41173, new class_2960(DelightfulCreators.MOD_ID, name), fluid);
    }

    private static class_1792 bucket(String name, class_3609 still) {
        // The bucket is tied to the still fluid, not the flowing one, and is built with default
        // item settings.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(DelightfulCreators.MOD_ID, name), new class_1755(still, new class_1792.class_1793()));
    }

    private static class_2248 block(String name, class_3609 still) {
        // The block is likewise built on the still fluid, with block settings left at their
        // defaults.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(DelightfulCreators.MOD_ID, name), new class_2404(still, class_4970.class_2251.method_9637()));
    }
}
