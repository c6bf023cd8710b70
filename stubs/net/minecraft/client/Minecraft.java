// Stand-in for Minecraft 1.8.9's client: its player and current server.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.ServerData;

/**
 * One shared instance whose player and server start null.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    private ServerData currentServer;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public ServerData func_147104_D() {
        return currentServer;
    }

    public void setServerData(ServerData server) {
        currentServer = server;
    }
}
