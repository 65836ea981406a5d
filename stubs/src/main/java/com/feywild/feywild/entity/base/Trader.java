// Stand-in of Feywild's Trader: a merchant mob.
package com.feywild.feywild.entity.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.level.Level;

public class Trader extends AbstractVillager {
    public Trader(EntityType<? extends Trader> type, Level level) {
        super(type, level);
    }
}
