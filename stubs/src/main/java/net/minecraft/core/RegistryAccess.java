// Stand-in of Minecraft's RegistryAccess: only passed through by recipes.
package net.minecraft.core;

public interface RegistryAccess {
}
