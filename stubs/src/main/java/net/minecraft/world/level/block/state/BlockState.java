// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public record BlockState(Block block) {
    /**
     * Named after the block, not its set sound type.
     */
    public SoundType getSoundType() { return new SoundType(block.name()); }
}
