/*
 * Mod entry point: on load it registers networking on the mod event bus, then forces the
 * block-break handler class to load so its listeners exist.
 */
package com.tortera.easyexchange;

import com.tortera.easyexchange.event.BlockBreakHandler;
import com.tortera.easyexchange.network.NetworkHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(EasyExchange.MOD_ID)
public class EasyExchange {

    public static final String MOD_ID = "easyexchange";

    public EasyExchange(IEventBus modEventBus) {
        // 注册网络
        NetworkHandler.register(modEventBus);
        // 注册事件
        BlockBreakHandler.register();
    }
}
