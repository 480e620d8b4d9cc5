/*
 * Client-only entry point, constructed only on the client distribution, that hands the mod event
 * bus to the key binding setup.
 */
package com.tortera.easyexchange.client;

import com.tortera.easyexchange.EasyExchange;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(value = EasyExchange.MOD_ID, dist = Dist.CLIENT)
public class EasyExchangeClient {
    
    public EasyExchangeClient(IEventBus modEventBus) {
        // 注册按键
        KeyBindings.register(modEventBus);
    }
}
