// Stand-in of Minecraft's Items: the items that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)); // BUCKET
    public static final Item f_42484_ = new Item(new Item.Properties()); // FLINT
    public static final Item f_42616_ = new Item(new Item.Properties()); // EMERALD
    public static final Item f_151034_ = new Item(new Item.Properties()), f_151035_ = new Item(new Item.Properties()), f_42413_ = new Item(new Item.Properties()); // three items that GrindingHandler accepts in the main hand (?)
}
