/*
 * Prints, for each of three catches, what reeling in leaves behind: every entity in the world with
 * its type, position, health (a dash for entities that are not living) and velocity. It then
 * prints the wear on each hand's stack, whether the player's hook field was cleared and whether
 * the bobber was flagged removed. Each cast builds its own world, player, 64-durability rod and
 * bobber and reels in once, so one cast's entities never appear in a later printout.
 */
package com.beltavio.fishing;

import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

/**
 * Plays the host's part: a player 10 blocks off along x reels in a bobber three times. Run with the
 * loader stand-in as agent (see the README), which weaves the mod's mixin and starts the mod.
 */
public class FishingExample {
    public static void main(String[] args) {
        cast("cod", class_1802.field_8429, class_1268.field_5808);
        cast("pufferfish", class_1802.field_8323, class_1268.field_5810);
        // A new item that is not one of the mapped fish, to show a catch that stays a plain
        // dropped item next to the two fish.
        cast("stick", new class_1792(new class_1792.class_1793()), class_1268.field_5808);
    }

    private static void cast(String name, class_1792 caught, class_1268 rodHand) {
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world);
        player.method_30634(10, 64, 0);
        class_1799 rod = new class_1799(new class_1787(new class_1792.class_1793().method_7895(64)));
        player.method_6122(rodHand, rod);
        class_1536 bobber = new class_1536(player, world);
        bobber.method_30634(0, 64, 0);
        bobber.hooked = new class_1799(caught);
        bobber.method_6957(rod);

        System.out.println("Reeled in a " + name + ", rod in the " + (rodHand == class_1268.field_5808 ? "main" : "off") + " hand:");
        for (class_1297 entity : world.entities) {
            System.out.printf(Locale.ROOT, "  in the world: %s at (%.1f, %.1f, %.1f), health %s, velocity (%.3f, %.3f, %.3f)%n",
                    entity.method_5864(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    entity instanceof class_1309 living ? living.method_6032() : "-",
                    entity.method_18798().field_1352, entity.method_18798().field_1351, entity.method_18798().field_1350);
        }
        System.out.println("  rod damage: main hand " + player.method_6047().method_7919() + ", off hand " + player.method_6079().method_7919()
                + "; fishHook cleared: " + (player.field_7513 == null) + "; bobber removed: " + bobber.method_31481());
    }
}
