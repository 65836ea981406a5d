// Stand-in of Minecraft's SoundEvent.
package net.minecraft.sounds;

public class SoundEvent {
}
