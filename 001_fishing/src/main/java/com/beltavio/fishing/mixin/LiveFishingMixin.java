/*
 * Rewrites the entity passed to World.spawnEntity inside class_1536's use method. When that entity
 * is a class_1542 whose item is a key in Fishing.FISH, a class_1309 of the mapped type is created
 * at the bobber and thrown toward the owner. It is returned in place of the original. The user's
 * rod stack is worn by one and the bobber gets method_5650; any other entity passes through
 * unchanged.
 */
package com.beltavio.fishing.mixin;

import com.beltavio.fishing.Fishing;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1536.class)
public class LiveFishingMixin {
    @ModifyArg(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;spawnEntity(Lnet/minecraft/entity/Entity;)Z"))
    private class_1297 spawnFish(class_1297 entity) {
        class_1536 fishingBobberEntity = (class_1536) (Object) this;

        // field_8162 is not among the four pairs put in Fishing's static block, so non-class_1542
        // entities fall through to the early return.
        class_1792 item = class_1802.field_8162;
        if (entity instanceof class_1542) {
            item = ((class_1542) entity).method_6983().method_7909();
        }

        // Fish
        class_1299<?> fishType = Fishing.FISH.get(item);
        // An unmapped key or a null from method_5883 both give an empty Optional.
        Optional<class_1309> fish = Optional.ofNullable(fishType == null ? null : (class_1309) fishType.method_5883(fishingBobberEntity.method_37908()));
        if(!fish.isPresent()) {
            return entity;
        }

        class_1297 owner = fishingBobberEntity.method_24921();
        fish.get().method_30634(fishingBobberEntity.method_23317(), fishingBobberEntity.method_23318(), fishingBobberEntity.method_23321());
        fish.get().method_6033(1);

        // The offsets point from bobber to owner, so the velocity sends the fish toward the owner.
        double dx = owner.method_23317() - fishingBobberEntity.method_23317();
        double dy = owner.method_23318() - fishingBobberEntity.method_23318();
        double dz = owner.method_23321() - fishingBobberEntity.method_23321();

        double yeetAmountUp = 0.5;
        double yeetAmountForward = 0.11;

        // Vertical speed is dy*0.25 plus the square root of the distance times 0.08; for dx=4,
        // dy=0, dz=3 that is 0.44, about 0.179, and 0.33.
        fish.get().method_18800(dx * yeetAmountForward, dy * yeetAmountUp * 0.5D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D, dz * yeetAmountForward);

        class_1657 user = fishingBobberEntity.method_6947();

        if (user != null) {
            user.field_7513 = null;

            class_1799 handMain = user.method_6047();
            class_1799 handOff = user.method_6079();

            // The main hand is checked first, so it wins when both hands hold a class_1787.
            if (handMain.method_7909() instanceof class_1787) {
                handMain.method_7956(1, user, ((p) -> {
                    p.method_20236(class_1268.field_5808);
                }));

            } else if (handOff.method_7909() instanceof class_1787) {
                handOff.method_7956(1, user, ((p) -> {
                    p.method_20236(class_1268.field_5810);
                }));
            }


        }

        // This runs after the bobber's position has been read for the offsets above.
        fishingBobberEntity.method_5650(class_1297.class_5529.field_26999);

        return fish.get();
    }
}
