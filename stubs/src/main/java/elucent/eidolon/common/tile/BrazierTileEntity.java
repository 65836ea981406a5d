// Stand-in of Eidolon's brazier: whether it burns; its own onActivated does nothing more.
package elucent.eidolon.common.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
