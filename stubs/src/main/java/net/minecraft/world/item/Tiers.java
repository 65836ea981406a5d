// Stand-in of Minecraft's Tiers: the two that the mod ranks its tier between.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
    DIAMOND(3, 1561, 8, 3, 10), NETHERITE(4, 2031, 9, 4, 15);

    private final int level, uses, enchantment;
    private final float speed, damage;

    Tiers(int level, int uses, float speed, float damage, int enchantment) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantment = enchantment;
    }

    @Override public int getUses() { return uses; }
    @Override public float getSpeed() { return speed; }
    @Override public float getAttackDamageBonus() { return damage; }
    @Override public int getLevel() { return level; }
    @Override public int getEnchantmentValue() { return enchantment; }
    @Override public Ingredient getRepairIngredient() { return Ingredient.f_43901_; }
    @Override public TagKey<Block> getTag() { return null; }
}
