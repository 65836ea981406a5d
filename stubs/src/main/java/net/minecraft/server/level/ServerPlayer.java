// Stand-in of Minecraft's ServerPlayer: a player in one of the server's levels.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        level.m_7654_().players.add(this);
    }

    public ServerLevel m_284548_() { return (ServerLevel) level; } // serverLevel()

    /** teleportTo(ServerLevel, x, y, z, yaw, pitch) */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yaw;
        this.xRot = pitch;
    }
}
