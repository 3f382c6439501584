// Stand-in for Minecraft's EntityType: a name and, for the types the game summons, a factory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_6070 = new class_1299<>("cod", class_1309::new);
    public static final class_1299<class_1309> field_6073 = new class_1299<>("salmon", class_1309::new);
    public static final class_1299<class_1309> field_6111 = new class_1299<>("tropical_fish", class_1309::new);
    public static final class_1299<class_1309> field_6062 = new class_1299<>("pufferfish", class_1309::new);
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item", null);
    public static final class_1299<class_1303> field_6044 = new class_1299<>("experience_orb", null);
    public static final class_1299<class_1536> field_6133 = new class_1299<>("fishing_bobber", null);
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player", null);

    private final String name;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /** Returns a new entity of this type, or null for a type that is not summoned this way. */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.apply(this, world);
    }

    @Override
    public String toString() {
        return name;
    }
}
