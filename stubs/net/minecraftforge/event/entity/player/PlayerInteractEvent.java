// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final Level level;
        private final InteractionHand hand;
        private final BlockPos pos;

        public RightClickBlock(Player player, Level level, InteractionHand hand, BlockPos pos) {
            this.player = player; this.level = level; this.hand = hand; this.pos = pos;
        }

        public Player getEntity() { return player; }
        /**
         * Returns the level given here; Forge's event takes it from the player.
         */
        public Level getLevel() { return level; }
        public InteractionHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
    }
}
