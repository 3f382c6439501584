package soldevan.delightfulcreators.fluids;

import net.minecraft.class_3609;

/**
 * Base of the mod's fluids; each fluid gives its own still, flowing, bucket, block state and rates.
 */
public abstract class ModFluidsTemplate extends class_3609 {
}
