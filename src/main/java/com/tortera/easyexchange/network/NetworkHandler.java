/*
 * Carries one boolean from client to server: sendKeyStateToServer wraps it in a KeyStatePayload,
 * and the handler that register installs decodes it and stores it in PlayerStateManager under the
 * sending player's UUID. register must run on the mod bus before the first send, because the
 * handler exists only once RegisterPayloadHandlersEvent has fired.
 */
package com.tortera.easyexchange.network;

import com.tortera.easyexchange.EasyExchange;
import com.tortera.easyexchange.state.PlayerStateManager;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * 网络处理类
 */
public class NetworkHandler {

    /** 开关状态数据包 */
    public record KeyStatePayload(boolean pressed) implements CustomPacketPayload {
        /**
         * The id sits under the mod's MOD_ID namespace with path key_state, and register keys the
         * server handler by this same TYPE instance.
         */
        public static final Type<KeyStatePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(EasyExchange.MOD_ID, "key_state"));

        @Override
        public Type<KeyStatePayload> type() {
            return TYPE;
        }
    }

    /** 在 Mod 总线上注册数据包 */
    public static void register(IEventBus modEventBus) {
        // The BOOL codec is mapped through the record's constructor and accessor, so the wire form
        // is just the pressed flag. The handler uses the context's player, which is the sender, so
        // each player's flag is stored separately.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1").playToServer(
            KeyStatePayload.TYPE, ByteBufCodecs.BOOL.map(KeyStatePayload::new, KeyStatePayload::pressed),
            (payload, context) -> PlayerStateManager.setKeyPressed(context.player().getUUID(), payload.pressed())));
    }

    /** 发送开关状态到服务端 */
    public static void sendKeyStateToServer(boolean pressed) {
        // Sends only the current flag, not a toggle, so the server's value ends up equal to the
        // last flag sent.
        PacketDistributor.sendToServer(new KeyStatePayload(pressed));
    }
}
