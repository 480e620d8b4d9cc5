// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /**
     * One server per player; Minecraft shares one.
     */
    private final MinecraftServer server = new MinecraftServer();

    public ServerPlayer(Level level, UUID id) { super(level, id); }
    public MinecraftServer getServer() { return server; }
}
