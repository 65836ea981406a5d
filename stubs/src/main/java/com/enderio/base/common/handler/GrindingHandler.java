// Stand-in of Ender IO's GrindingHandler; its own handler only leaves a mark.
package com.enderio.base.common.handler;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class GrindingHandler {
    public static boolean ownHandlerRan;

    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ownHandlerRan = true;
    }
}
