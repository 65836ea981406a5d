// Stand-in of Minecraft's CreativeModeTab: only its type is used, in tab keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
