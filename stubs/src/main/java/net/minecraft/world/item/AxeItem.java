// Stand-in of Minecraft's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public final Tier tier;
    public final float attackDamage, attackSpeed;

    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeed;
    }
}
