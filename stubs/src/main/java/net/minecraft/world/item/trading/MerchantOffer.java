// Stand-in of Minecraft's MerchantOffer: its uses and demand.
package net.minecraft.world.item.trading;

public class MerchantOffer {
    public int uses, demand;
    public final int maxUses;

    public MerchantOffer(int uses, int maxUses) {
        this.uses = uses;
        this.maxUses = maxUses;
    }

    public void m_45369_() { uses = 0; } // resetUses()
    public void m_45372_() { demand = Math.max(0, demand + uses - (maxUses - uses)); } // updateDemand(): demand rises with use and falls without it
}
