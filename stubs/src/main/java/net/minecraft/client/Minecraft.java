// Stand-in for Minecraft, with the integrated server's player.
package net.minecraft.client;

import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ServerPlayer localServerPlayer = new ServerPlayer(new Level(false), UUID.randomUUID());
    /**
     * Never null here; Minecraft's player is null outside a world.
     */
    public final Player player = new Player(new Level(true), localServerPlayer.getUUID());

    public static Minecraft getInstance() { return INSTANCE; }
}
