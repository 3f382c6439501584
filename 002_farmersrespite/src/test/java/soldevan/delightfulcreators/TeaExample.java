/*
 * Prints the ids in the fluid, bucket and block registries, then the levels that the base and
 * strong purulent teas report, side by side. Last, it prints whether the still base tea counts as
 * the same fluid as the still strong one.
 */
package soldevan.delightfulcreators;

import net.minecraft.class_2741;
import net.minecraft.class_3609;
import net.minecraft.class_7923;

import soldevan.delightfulcreators.init.ModFluidsRegister;

/** Plays the host's part after the loader stand-in, run as agent (see the README), has started the part. */
public class TeaExample {
    public static void main(String[] args) {
        System.out.println("fluids: " + class_7923.field_41173.method_10235());
        System.out.println("buckets: " + class_7923.field_41178.method_10235());
        System.out.println("blocks: " + class_7923.field_41175.method_10235());
        show("purulent tea", ModFluidsRegister.STILL_PURULENT_TEA, ModFluidsRegister.FLOWING_PURULENT_TEA);
        show("strong purulent tea", ModFluidsRegister.STILL_STRONG_PURULENT_TEA, ModFluidsRegister.FLOWING_STRONG_PURULENT_TEA);
        // TeaFluidsTest expects a fluid to match only its own tea, so this prints false.
        System.out.println("purulent tea matches strong purulent tea: "
                + ModFluidsRegister.STILL_PURULENT_TEA.method_15780(ModFluidsRegister.STILL_STRONG_PURULENT_TEA));
    }

    private static void show(String name, class_3609 still, class_3609 flowing) {
        // Going by TeaFluidsTest, each tea prints still level 8 with block level 0, and for
        // flowing level 3 block levels 5 and 13.
        System.out.println(name + ": still level " + still.method_15785().method_15761()
                + ", block state level " + still.method_15785().method_15759().method_11654(class_2741.field_12538)
                + "; flowing at level 3: block state level " + flowing.method_15728(3, false).method_15759().method_11654(class_2741.field_12538)
                + ", falling " + flowing.method_15728(3, true).method_15759().method_11654(class_2741.field_12538));
    }
}
