/*
 * Mixin that takes over Nature's Aura ItemAuraBottle.create. It always sets a return value and
 * cancels, choosing the result from IAuraChunk.getAuraInArea with radius argument 30. At or below
 * -100000 it returns a vacuum bottle. At or above 100000 it drains 20000 at the highest spot and
 * returns an aura bottle typed by dimension. Anything in between returns ItemStack.f_41583_.
 */
package com.lanterio.treehousecj_companion.mixin;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;
import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.api.aura.type.IAuraType;
import de.ellpeck.naturesaura.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = de.ellpeck.naturesaura.items.ItemAuraBottle.class)
public class ItemAuraBottle {

    /**
     * Calls resolve to the target's static setType; this stub body is not what runs once the
     * shadow applies.
     */
    @Shadow
    public static ItemStack setType(ItemStack stack, IAuraType type) {return stack;}

    @Inject(at = @At("HEAD"), method = "create", cancellable = true, remap = false)
    private static void create(Level level, BlockPos pos, CallbackInfoReturnable<ItemStack> callback) {
        // Worked cases: -150000 gives VACUUM_BOTTLE; 250000 drains 20000 and gives AURA_BOTTLE;
        // 50000 gives ItemStack.f_41583_. Only the high branch drains anything.
        int aura = IAuraChunk.getAuraInArea(level, pos, 30);
        if(aura <= -100000)
            callback.setReturnValue(new ItemStack(ModItems.VACUUM_BOTTLE));
        else if (aura >= 100000) {
            // Drain aura
            BlockPos spot = IAuraChunk.getHighestSpot(level, pos, 30, pos);
            // The drain applies to the chunk holding the highest spot, which can be a different
            // chunk from pos; pos is also passed as the fallback spot.
            IAuraChunk chunk = IAuraChunk.getAuraChunk(level, spot);
            chunk.drainAura(spot, 20000);
            String dimension = level.m_46472_().m_135782_().toString();
            // An exact, case-sensitive match gets NaturesAuraAPI.TYPE_OTHER. Every other dimension
            // uses IAuraType.forLevel.
            if(dimension.equals("twilightforest:twilight_forest")) {
                callback.setReturnValue(setType(new ItemStack(ModItems.AURA_BOTTLE), NaturesAuraAPI.TYPE_OTHER)); // For twilight forests specialized aura bottles
            } else {
                callback.setReturnValue(setType(new ItemStack(ModItems.AURA_BOTTLE), IAuraType.forLevel(level)));
            }
        }
        else callback.setReturnValue(ItemStack.f_41583_);

        // Every branch above has already set a value, so cancelling always returns that value
        // instead of the original result.
        callback.cancel();
    }
}
