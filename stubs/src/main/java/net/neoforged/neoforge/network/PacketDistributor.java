// Stand-in for PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        // Runs the handler at once; NeoForge sends a packet.
        PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload);
    }
}
