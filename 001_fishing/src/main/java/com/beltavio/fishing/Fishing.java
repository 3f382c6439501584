/*
 * Holds a static map from class_1792 keys to class_1299 values, filled with four pairs when the
 * class loads, which the mixin reads to choose what to spawn; onInitialize does nothing.
 */
package com.beltavio.fishing;

import java.util.HashMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class Fishing implements ModInitializer {

    public static final HashMap<class_1792, class_1299<?>> FISH = new HashMap<>();


    static {
        FISH.put(class_1802.field_8429, class_1299.field_6070);
        FISH.put(class_1802.field_8209, class_1299.field_6073);
        FISH.put(class_1802.field_8846, class_1299.field_6111);
        FISH.put(class_1802.field_8323,class_1299.field_6062);
    }

    @Override
    public void onInitialize() {}
}
