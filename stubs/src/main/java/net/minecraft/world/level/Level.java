// Stand-in for Level; sounds print.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block("air").defaultBlockState();
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Ignores flags, unlike Minecraft, whose setBlock uses them for neighbour updates and client
     * sync.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return !state.equals(blocks.put(pos, state)); }
    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume,
            float pitch) {
        System.out.println("sound: " + sound.name());
    }
}
