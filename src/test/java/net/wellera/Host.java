/*
 * Shared test setup: boot loads the mod for the given dist, stores the returned mod bus in modBus
 * for handler checks, then creates and starts a server; join adds a named player to a server.
 */
package net.wellera;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod on the stand-in host, as the example does. */
final class Host {
    /**
     * Each boot call replaces this, so it refers to the most recent load.
     */
    static IEventBus modBus;

    static MinecraftServer boot(Dist dist) throws Exception {
        modBus = ModLoader.load(dist);
        MinecraftServer server = new MinecraftServer();
        server.start();
        return server;
    }

    static ServerPlayer join(MinecraftServer server, String name) {
        return server.m_6846_().join(new ServerPlayer(server.overworld, name));
    }
}
