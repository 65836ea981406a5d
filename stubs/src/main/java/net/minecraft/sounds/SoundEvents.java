// Stand-in of Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11780_ = new SoundEvent(); // BUCKET_EMPTY
    public static final SoundEvent f_11783_ = new SoundEvent(); // BUCKET_FILL
}
