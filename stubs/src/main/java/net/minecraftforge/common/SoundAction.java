// Stand-in of Forge's SoundAction.
package net.minecraftforge.common;

public record SoundAction(String name) {
}
