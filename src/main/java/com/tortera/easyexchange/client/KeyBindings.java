/*
 * Client side of the exchange toggle: a key mapping is registered during mod setup, and each
 * player tick drains its queued presses, flips a local on/off flag, sends the new flag to the
 * server and shows an action bar message. The flag lives only in a static field and is reset to
 * off on logout without any packet. register must run before key mappings are registered so that
 * registerKeys is attached to the mod bus.
 */
package com.tortera.easyexchange.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.tortera.easyexchange.EasyExchange;
import com.tortera.easyexchange.network.NetworkHandler;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.lwjgl.glfw.GLFW;

/**
 * 客户端按键绑定处理类
 * <p>
 * 按一次 R 键：开启交换模式，挖矿时自动替换方块
 * 再按一次 R 键：关闭交换模式
 */
@EventBusSubscriber(modid = EasyExchange.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {

    /**
     * 交换键（按下切换开关状态）
     * 快捷键：R
     */
    private static KeyMapping exchangeKey;
    
    /**
     * 当前开关状态
     * true = 开启，false = 关闭
     */
    private static boolean toggleState = false;

    public static void register(IEventBus modEventBus) {
        // Attaches the static @SubscribeEvent methods of this class, here registerKeys, to the mod
        // bus.
        modEventBus.register(KeyBindings.class);
        
        // 注册 Tick 事件监听（使用 NeoForge.EVENT_BUS）
        NeoForge.EVENT_BUS.addListener(KeyBindings::onPlayerTick);
        // Resets the local flag on logout so each new session starts off; the server drops its own
        // copy in its logout listener.
        NeoForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingOut event) -> toggleState = false);
    }

    /**
     * 注册按键绑定
     */
    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Until this event fires, exchangeKey stays null, which onPlayerTick checks before reading
        // presses.
        exchangeKey = new KeyMapping(
            "key.easyexchange.exchange",  // 翻译键
            InputConstants.Type.KEYSYM,   // 键盘类型
            GLFW.GLFW_KEY_R,              // 默认按键：R
            "category.easyexchange"       // 按键分类
        );
        event.register(exchangeKey);
    }

    /**
     * 在玩家 Tick 中检查按键
     * <p>
     * 使用 consumeClick() 确保每次按键只触发一次，避免重复发包
     */
    private static void onPlayerTick(PlayerTickEvent.Post event) {
        // 只在客户端执行
        if (!event.getEntity().level().isClientSide) {
            return;
        }
        
        // 检查按键点击
        if (exchangeKey != null) {
            // The loop drains every queued press, so two presses in one tick flip the flag twice
            // and end where it started, each sending its own packet.
            while (exchangeKey.consumeClick()) {
                // 切换状态（按下开启，再按关闭）
                toggleState = !toggleState;
                
                // 发送开关状态到服务端
                NetworkHandler.sendKeyStateToServer(toggleState);
                
                // 在 Action Bar 显示状态提示
                Minecraft mc = Minecraft.getInstance();
                if (mc.player != null) {
                    Component message = toggleState
                        ? Component.translatable("message.easyexchange.enabled")
                        : Component.translatable("message.easyexchange.disabled");
                    // true = Action Bar
                    mc.player.displayClientMessage(message, true);
                }
            }
        }
    }
}
