// Stand-in for BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockEvent {
    public static class BreakEvent extends Event implements ICancellableEvent {
        private final BlockPos pos;
        private final Player player;

        public BreakEvent(BlockPos pos, Player player) {
            this.pos = pos;
            this.player = player;
        }

        /**
         * Here the level comes from the player, whereas NeoForge's event is given its level.
         */
        public Level getLevel() { return player.level(); }
        public BlockPos getPos() { return pos; }
        public Player getPlayer() { return player; }
    }
}
