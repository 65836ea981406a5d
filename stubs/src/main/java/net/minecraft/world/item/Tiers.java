// Stand-in of Minecraft's Tiers: the two that the mod ranks its tier between.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    DIAMOND(3), NETHERITE(4);

    private final float attackDamageBonus;

    Tiers(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }

    @Override public float getAttackDamageBonus() { return attackDamageBonus; }
}
