// Stand-in of Minecraft's Entity: its level, position and rotation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;

public class Entity {
    public Level level;
    public double x, y, z;
    public float xRot, yRot;
    public boolean f_19811_; // noPhysics

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() { return level; } // level()
    public Level m_20193_() { return level; } // getCommandSenderWorld()
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // blockPosition()
    public Vec2 m_20155_() { return new Vec2(xRot, yRot); } // getRotationVector(): x is the pitch (xRot), y the yaw (yRot)
}
