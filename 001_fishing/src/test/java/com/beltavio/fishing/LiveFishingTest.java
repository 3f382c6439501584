/*
 * Checks what reeling in produces once the mod's code is woven in: a cod turned into a living
 * entity thrown toward the player, wear on the hand that holds the rod, a broken off-hand rod
 * reported to the player, and a non-fish catch left alone. JUnit builds a new instance for each
 * test, so every test gets its own world, player and brokenHands list. Each test goes through
 * reelIn before it inspects world.entities and the stacks.
 */
package com.beltavio.fishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

/** Runs with the loader stand-in as agent, so LiveFishingMixin is woven into the bobber. */
class LiveFishingTest {
    private final class_1937 world = new class_1937();
    private final List<class_1268> brokenHands = new ArrayList<>();
    /**
     * The base class's break callback does nothing, so this player records each hand it is called
     * with; only the off-hand test reads the list.
     */
    private final class_1657 player = new class_1657(world) {
        @Override
        public void method_20236(class_1268 hand) {
            brokenHands.add(hand);
        }
    };

    private static class_1799 rod(int maxDamage) {
        return new class_1799(new class_1787(new class_1792.class_1793().method_7895(maxDamage)));
    }

    /** Casts from 10 blocks off along x and reels in with the stack in the given hand. */
    private class_1536 reelIn(class_1792 caught, class_1268 hand, class_1799 rod) {
        player.method_30634(10, 64, 0);
        player.method_6122(hand, rod);
        class_1536 bobber = new class_1536(player, world);
        bobber.method_30634(0, 64, 0);
        bobber.hooked = new class_1799(caught);
        // The bobber reports 1 whenever its hooked stack is set, so every test starts from exactly
        // one catch.
        assertEquals(1, bobber.method_6957(rod));
        return bobber;
    }

    @Test
    void codComesOutAliveAndTheMainHandRodWears() {
        assertEquals(Map.of(class_1802.field_8429, class_1299.field_6070, class_1802.field_8209, class_1299.field_6073,
                class_1802.field_8846, class_1299.field_6111, class_1802.field_8323, class_1299.field_6062), Fishing.FISH);

        class_1799 rod = rod(64);
        class_1536 bobber = reelIn(class_1802.field_8429, class_1268.field_5808, rod);

        class_1309 cod = assertInstanceOf(class_1309.class, world.entities.get(0));
        assertSame(class_1299.field_6070, cod.method_5864());
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(cod.method_23317(), cod.method_23318(), cod.method_23321()));
        assertEquals(1, cod.method_6032());
        // With the player 10 blocks off along x at the same height, the cod is expected to move at
        // 1.1 along x, √10 × 0.08 ≈ 0.253 upward and not at all along z.
        assertEquals(1.1, cod.method_18798().field_1352, 1e-9);
        assertEquals(Math.sqrt(10) * 0.08, cod.method_18798().field_1351, 1e-9);
        assertEquals(0, cod.method_18798().field_1350, 1e-9);
        assertNull(player.field_7513);
        assertEquals(1, rod.method_7919());
        assertTrue(bobber.method_31481());
    }

    @Test
    void offHandRodBreaksWhenTheMainHandHasNone() {
        class_1799 held = new class_1799(new class_1792(new class_1792.class_1793().method_7895(10)));
        player.method_6122(class_1268.field_5808, held);
        class_1799 rod = rod(1);
        reelIn(class_1802.field_8209, class_1268.field_5810, rod);

        assertSame(class_1299.field_6073, world.entities.get(0).method_5864());
        // One point of wear breaks the 1-durability rod: only the off hand is reported, and the
        // rod's stack becomes the item an empty hand holds. The damageable stack in the main hand
        // keeps 0 damage, so wear lands on the hand that holds the rod.
        assertEquals(List.of(class_1268.field_5810), brokenHands);
        assertSame(class_1802.field_8162, rod.method_7909());
        assertEquals(0, held.method_7919());
    }

    @Test
    void otherCatchAndTheOrbEnterUnchanged() {
        class_1792 stick = new class_1792(new class_1792.class_1793());
        class_1799 rod = rod(64);
        reelIn(stick, class_1268.field_5808, rod);

        assertEquals(2, world.entities.size());
        class_1542 item = assertInstanceOf(class_1542.class, world.entities.get(0));
        assertSame(stick, item.method_6983().method_7909());
        class_1297 orb = assertInstanceOf(class_1303.class, world.entities.get(1));
        // The orb sits at the player's x of 10, where the bobber spawned it, and a catch that is
        // not a fish puts no wear on the rod.
        assertEquals(10, orb.method_23317());
        assertEquals(0, rod.method_7919());
    }
}
