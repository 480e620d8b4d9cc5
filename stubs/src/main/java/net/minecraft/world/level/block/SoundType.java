// Stand-in for SoundType; a block's place sound is block.NAME.place.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public record SoundType(String block) {
    public SoundEvent getPlaceSound() { return new SoundEvent("block." + block + ".place"); }
}
