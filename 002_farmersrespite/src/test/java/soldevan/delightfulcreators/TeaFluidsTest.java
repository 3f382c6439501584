/*
 * Checks the registered teas against the fields of ModFluidsRegister. Field names are derived from
 * each tea path and read by reflection, so a renamed field makes the lookup throw. The first test
 * pins registry sizes and the identity of every object. The second pins, per tea, its still and
 * flowing pair, its bucket, which fluids it matches, three rates, and the levels its fluid and
 * block states carry.
 */
package soldevan.delightfulcreators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1755;
import net.minecraft.class_2248;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4538;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import soldevan.delightfulcreators.init.ModFluidsRegister;

/** Runs with the loader stand-in as agent, which starts the part before the tests. */
class TeaFluidsTest {
    private static final List<String> TEAS = List.of("purulent_tea", "rose_hip_tea", "yellow_tea", "strong_black_tea",
            "strong_green_tea", "strong_purulent_tea", "strong_rose_hip_tea", "strong_yellow_tea");

    private static Object field(String name) throws ReflectiveOperationException {
        // Maps a derived name to its field, for example still_rose_hip_tea to STILL_ROSE_HIP_TEA;
        // Locale.ROOT keeps the upper-casing the same under every default locale.
        return ModFluidsRegister.class.getField(name.toUpperCase(Locale.ROOT)).get(null);
    }

    private static class_2960 id(String path) {
        return new class_2960("delightfulcreators", path);
    }

    private static int rate(class_3609 fluid, String method) throws ReflectiveOperationException {
        // The method is looked up as declared on class_3609 and opened with setAccessible; invoke
        // still dispatches to the tea's own override.
        Method rate = class_3609.class.getDeclaredMethod(method, class_4538.class);
        rate.setAccessible(true);
        // The cast to Object passes one null argument rather than a null argument array, so the
        // rate is read without any world.
        return (int) rate.invoke(fluid, (Object) null);
    }

    private static void assertBlockAt(Object block, int level, class_2680 state) {
        assertSame(block, state.method_26204());
        assertEquals(level, state.method_11654(class_2741.field_12538));
    }

    @Test
    void loadRegistersEachTeaUnderItsIds() throws Exception {
        // Sixteen fluids are the still and flowing forms of the eight teas; eight buckets and
        // eight blocks mean nothing else was registered in those registries.
        assertEquals(16, class_7923.field_41173.method_10235().size());
        assertEquals(8, class_7923.field_41178.method_10235().size());
        assertEquals(8, class_7923.field_41175.method_10235().size());
        for (String tea : TEAS) {
            Object still = field("still_" + tea);
            assertSame(still, class_7923.field_41173.method_10223(id(tea)));
            assertSame(field("flowing_" + tea), class_7923.field_41173.method_10223(id("flowing_" + tea)));
            class_1755 bucket = (class_1755) class_7923.field_41178.method_10223(id(tea + "_bucket"));
            assertSame(field(tea + "_bucket"), bucket);
            // Both the bucket and the block carry the still fluid, never the flowing one.
            assertSame(still, bucket.field_7905);
            class_2404 block = (class_2404) class_7923.field_41175.method_10223(id(tea));
            assertSame(field(tea + "_block"), block);
            assertSame(still, block.field_11279);
            assertBlockAt(block, 0, block.method_9564());
        }
    }

    @Test
    void eachTeaFlowsAsItsOwnFluid() throws Exception {
        for (String tea : TEAS) {
            class_3609 still = (class_3609) field("still_" + tea);
            class_3609 flowing = (class_3609) field("flowing_" + tea);
            class_2248 block = (class_2248) field(tea + "_block");
            for (class_3609 fluid : List.of(still, flowing)) {
                assertSame(still, fluid.method_15751());
                assertSame(flowing, fluid.method_15750());
                assertSame(field(tea + "_bucket"), fluid.method_15774());
                for (String other : TEAS) {
                    // A fluid matches both forms of its own tea and no form of any other, so a
                    // strong tea and its base tea stay apart.
                    assertEquals(other.equals(tea), fluid.method_15780((class_3609) field("still_" + other)));
                    assertEquals(other.equals(tea), fluid.method_15780((class_3609) field("flowing_" + other)));
                }
                assertEquals(4, rate(fluid, "method_15733"));
                assertEquals(1, rate(fluid, "method_15739"));
                assertEquals(5, fluid.method_15789(null));
            }
            class_3610 stillState = still.method_15785();
            assertEquals(8, stillState.method_15761());
            assertTrue(stillState.method_15771());
            assertBlockAt(block, 0, stillState.method_15759());
            // Flowing level 3 must give block level 5, and its falling form 13, which fits 8 − 3,
            // with 8 added when falling.
            class_3610 flowingState = flowing.method_15728(3, false);
            assertEquals(3, flowingState.method_15761());
            assertFalse(flowingState.method_15771());
            assertBlockAt(block, 5, flowingState.method_15759());
            assertBlockAt(block, 13, flowing.method_15728(3, true).method_15759());
        }
    }
}
