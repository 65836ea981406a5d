// Stand-in of Feywild's DwarfBlacksmith; its own interaction only leaves a mark.
package com.feywild.feywild.entity;

import com.feywild.feywild.entity.base.Trader;

import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class DwarfBlacksmith extends Trader {
    private boolean isTamed;
    public boolean ownInteractionRan;

    public DwarfBlacksmith(EntityType<? extends DwarfBlacksmith> type, Level level) {
        super(type, level);
    }

    public String getTradeCategory() { return isTamed ? "tamed" : "untamed"; }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) { }

    public InteractionResult interactAt(Player player, Vec3 vec, InteractionHand hand) {
        ownInteractionRan = true;
        return InteractionResult.PASS;
    }
}
