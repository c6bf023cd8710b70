/*
 * Tracks whether the client is on a Hypixel server by setting the shared hypixel flag on connect
 * and clearing it on disconnect.
 */
package pro.dalrorel.chattoggler;

import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class HypixelListener {
    @SubscribeEvent
    public void onPlayerLogIntoServerEvent(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        // A null server entry, as in singleplayer, gives false; otherwise the lower-cased address
        // must contain ".hypixel.net", so "mc.hypixel.net" matches.
        ChatToggleMain.hypixel = FMLClientHandler.instance().getClient().func_147104_D() != null
                && FMLClientHandler.instance().getClient().func_147104_D().field_78845_b.toLowerCase().contains(".hypixel.net");
        System.out.println(ChatToggleMain.hypixel);

    }

    @SubscribeEvent
    public void onPlayerLogOutEvent(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        ChatToggleMain.hypixel = false;
    }
}
