/*
 * Server-side trigger for the exchange. When a player breaks a block with the toggle on and a
 * block item in the offhand, the replacement is scheduled on the server thread. The toggle is read
 * from PlayerStateManager and cleared there on logout.
 */
package com.tortera.easyexchange.event;

import com.tortera.easyexchange.EasyExchange;
import com.tortera.easyexchange.core.ExchangeHandler;
import com.tortera.easyexchange.state.PlayerStateManager;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * 方块破坏事件处理类
 * <p>
 * 监听方块破坏事件的 LOWEST 优先级（最后执行，更兼容其他模组）
 */
@EventBusSubscriber(modid = EasyExchange.MOD_ID)
public class BlockBreakHandler {

    public static void register() {
        // 注册方法，确保事件处理器被加载
    }

    /**
     * 监听方块破坏事件
     * <p>
     * LOWEST 优先级确保在其他模组之后执行，最大化兼容性
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // 如果事件已取消，直接返回
        if (event.isCanceled()) {
            // Skipping cancelled breaks keeps a block from being placed where the original was
            // never removed.
            return;
        }

        // 仅服务端执行
        if (event.getLevel().isClientSide()) {
            return;
        }

        // 仅玩家操作
        if (!(event.getPlayer() instanceof ServerPlayer)) {
            return;
        }
        ServerPlayer player = (ServerPlayer) event.getPlayer();

        // 第一重检查：是否开启开关
        if (!PlayerStateManager.isKeyPressed(player.getUUID())) {
            return;
        }

        // 第二重检查：副手是否有方块物品
        if (!(player.getOffhandItem().getItem() instanceof BlockItem)) {
            return;
        }

        // 都满足条件后，在 Server 线程执行替换操作
        // 使用 execute 让替换在原方块被移除之后进行
        MinecraftServer server = player.getServer();
        if (server != null) {
            // BreakEvent fires before the block is removed, so deferring with execute lets
            // setBlock run after the removal instead of being overwritten by it.
            server.execute(() -> {
                ExchangeHandler.placeReplacementBlock(player, player.level(), event.getPos());
            });
        }
    }

    /**
     * 玩家下线时清理状态
     */
    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        PlayerStateManager.clearPlayerState(event.getEntity().getUUID());
    }
}
