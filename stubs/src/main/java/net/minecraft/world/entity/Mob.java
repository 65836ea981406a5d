// Stand-in of Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected MoveControl f_21342_; // moveControl

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        // Sets up only the move control, unlike Minecraft's Mob, which also builds its navigation,
        // other controls and goals.
        f_21342_ = new MoveControl(this);
    }
}
