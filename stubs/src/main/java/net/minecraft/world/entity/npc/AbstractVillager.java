// Stand-in of Minecraft's AbstractVillager: a merchant with trade offers.
package net.minecraft.world.entity.npc;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class AbstractVillager extends Mob {
    protected final List<MerchantOffer> offers = new ArrayList<>();

    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    /**
     * Never creates trades, unlike Minecraft's lazily filled getOffers.
     */
    public List<MerchantOffer> m_6616_() { return offers; } // getOffers()
}
