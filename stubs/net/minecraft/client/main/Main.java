// Stand-in for the Minecraft 1.8.9 client with Forge: loads one mod, then plays lines from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " carries no @Mod");
        }
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Every @Mod.EventHandler method gets an FMLInitializationEvent here, whatever its
                // parameter type; Forge passes each lifecycle event only to handlers declared for
                // it.
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g = new EntityPlayerSP(args[1]);
        EventBus bus = FMLCommonHandler.instance().bus();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("connect") || line.startsWith("connect ")) {
                mc.setServerData(line.length() > 8 ? new ServerData(line.substring(8)) : null);
                bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
            } else if (line.equals("disconnect")) {
                bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
                mc.setServerData(null);
            } else if (line.startsWith("/") && line.endsWith("\t")) {
                String partial = line.substring(0, line.length() - 1);
                System.out.println("[TAB] " + String.join(" ", ClientCommandHandler.instance.complete(player, partial)));
            } else if (line.startsWith("/")) {
                ClientCommandHandler.instance.execute(player, line);
            } else {
                ClientChatReceivedEvent event = new ClientChatReceivedEvent(new ChatComponentText(line));
                if (!bus.post(event)) {
                    player.func_145747_a(event.message);
                }
            }
        }
    }
}
