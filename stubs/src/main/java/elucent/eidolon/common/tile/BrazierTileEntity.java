// Stand-in of Eidolon's brazier.
package elucent.eidolon.common.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BrazierTileEntity {
    boolean burning;

    public boolean isBurning() { return burning; }

    public void startBurning() { burning = true; }

    public InteractionResult onActivated(BlockState state, BlockPos pos, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
