// Stand-in for PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Not itself a PlayerEvent here, unlike NeoForge's.
 */
public class PlayerTickEvent {
    public static class Post extends PlayerEvent {
        public Post(Player player) { super(player); }
    }
}
