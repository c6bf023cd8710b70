/*
 * Holds the toggle flags shared by the command and both listeners, and wires those three objects
 * up at initialization. A true category flag means that chat is hidden, while hypixel gates all
 * filtering.
 */
package pro.dalrorel.chattoggler;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = ChatToggleMain.MODID, version = ChatToggleMain.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class ChatToggleMain {
    public static final String MODID = "chattoggler";
    public static final String VERSION = "1.1";
    /**
     * Set by HypixelListener; while it is false, ChatListener cancels nothing.
     */
    public static Boolean hypixel = false;
    public static Boolean guild = false;
    public static Boolean pm = false;
    public static Boolean all = false;
    public static Boolean party = false;
    public static Boolean shout = false;
    /**
     * When true, lines naming the player are hidden like any other line instead of being kept.
     */
    public static Boolean mentions=false;
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Registers /tc, then puts both listeners on the FML event bus.
        ClientCommandHandler.instance.func_71560_a(new ToggleCommand());
        FMLCommonHandler.instance().bus().register(new ChatListener());
        FMLCommonHandler.instance().bus().register(new HypixelListener());
    }
}
