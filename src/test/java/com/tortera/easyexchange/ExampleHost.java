/*
 * Runs the mod outside the game. The static block builds a mod bus, constructs EasyExchange and
 * EasyExchangeClient on it, registers BlockBreakHandler on the game bus, and then posts the
 * key-mapping and payload registration events. pressR, breakStone and logOut post the events the
 * game would send for a key press, a block break and a logout, and they read back the result. main
 * plays five breaks while R switches the mode.
 */
package com.tortera.easyexchange;

import com.tortera.easyexchange.client.EasyExchangeClient;
import com.tortera.easyexchange.event.BlockBreakHandler;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

/** Does the host's part: loads the mod as FML does, then plays a short scene. */
public class ExampleHost {

    /**
     * The integrated server's player. PLANKS wraps a block named oak_planks, so a placed plank
     * reads back as that name.
     */
    public static final ServerPlayer PLAYER = Minecraft.getInstance().localServerPlayer;
    public static final BlockItem PLANKS = new BlockItem(new Block("oak_planks"));

    static {
        var modBus = BusBuilder.builder().build();
        new EasyExchange(modBus);
        new EasyExchangeClient(modBus);
        NeoForge.EVENT_BUS.register(BlockBreakHandler.class);
        // Both events must be posted before the first pressR: a click reaches only mappings
        // already registered, and a send looks up its handler by payload type.
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    /** Presses R and ticks the client's player. */
    public static void pressR() {
        KeyMapping.click(GLFW.GLFW_KEY_R);
        // The click only adds to the mapping's pending count. Posting the client player's tick
        // lets listeners on the game bus consume that count.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(Minecraft.getInstance().player));
    }

    /** Breaks stone at x as the server does; prints and returns what is left. */
    public static String breakStone(int x) {
        BlockPos pos = new BlockPos(x, 64, 0);
        // Stone is set first, so every break starts from the same block. If a handler cancels the
        // event, the block is not removed.
        PLAYER.level().setBlock(pos, new Block("stone").defaultBlockState(), Block.UPDATE_ALL);
        if (!NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, PLAYER)).isCanceled()) {
            PLAYER.level().removeBlock(pos, false);
        }
        // Tasks that handlers queued with execute run only here, so the block read on the next
        // line already includes their effects.
        PLAYER.getServer().runAllTasks();
        String left = PLAYER.level().getBlockState(pos).block().name();
        System.out.println("broke stone at x=" + x + ": " + left + ", offhand " + PLAYER.getOffhandItem().getCount());
        return left;
    }

    public static void main(String[] args) {
        // pressR runs at x=0 and x=4 (x % 4 == 0), so the mode is on for the first four breaks and
        // off again for the fifth. Those breaks can draw on two planks in the off-hand and one in
        // slot 9.
        PLAYER.getInventory().offhand.set(0, new ItemStack(PLANKS, 2));
        PLAYER.getInventory().items.set(9, new ItemStack(PLANKS, 1));
        for (int x = 0; x < 5; x++) {
            if (x % 4 == 0) {
                pressR();
            }
            breakStone(x);
        }
        logOut();
    }

    /** Logs the player out. */
    public static void logOut() {
        // Both the server's logout event and the client's logging-out event are posted, so
        // listeners on either side can reset their state.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(PLAYER));
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        System.out.println("logged out");
    }
}
