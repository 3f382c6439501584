// Stand-in for Minecraft's World: keeps the entities spawned into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_4538 {
    /** Stand-in only: what entered this world, in order. */
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
