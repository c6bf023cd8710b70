// Stand-in for Minecraft 1.8.9's ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;

    public ServerData(String address) {
        field_78845_b = address;
    }
}
