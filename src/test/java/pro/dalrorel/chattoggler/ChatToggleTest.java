/*
 * Runs the chat-toggle mod against the stubbed client. load() initialises the mod once and
 * installs a player whose chat replies collect in a shared buffer. Each test sends /tc lines
 * through ClientCommandHandler and posts connect, disconnect and chat events on the shared bus,
 * reading the returned cancel flag as "hidden". The mod is set up only once for the whole class,
 * so toggles set in one test would carry into the next unless restore() clears them.
 */
package pro.dalrorel.chattoggler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatToggleTest {
    /**
     * Each reply ends in a newline because the player override appends one per message.
     */
    private static final String USAGE = "Usage: /tc <all, guild, party, shout, pm, mentions, list, reset>\n";
    private static final EventBus bus = FMLCommonHandler.instance().bus();
    private static final StringBuilder replies = new StringBuilder();
    /**
     * Replies are recorded through func_150260_c, which in the stub strips § codes, so
     * expectations are plain text.
     */
    private static final EntityPlayerSP player = new EntityPlayerSP("Steve") {
        public void func_145747_a(IChatComponent message) {
            replies.append(message.func_150260_c()).append('\n');
        }
    };

    @BeforeClass
    public static void load() {
        new ChatToggleMain().init(new FMLInitializationEvent());
        Minecraft.func_71410_x().field_71439_g = player;
    }

    @After
    public void restore() {
        // Resetting before disconnecting means the next test starts with every chat shown and the
        // Hypixel flag false.
        run("/tc reset");
        bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
    }

    private static String run(String line) {
        replies.setLength(0);
        ClientCommandHandler.instance.execute(player, line);
        return replies.toString();
    }

    private static void connect(String host) {
        Minecraft.func_71410_x().setServerData(host == null ? null : new ServerData(host));
        bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
    }

    private static boolean hidden(String message) {
        // post returns whether a listener cancelled the event, and a cancelled chat line is one
        // the mod hides.
        return bus.post(new ClientChatReceivedEvent(new ChatComponentText(message)));
    }

    @Test
    public void togglesAChatAndReplies() {
        assertEquals("Guild chat: Hidden\n", run("/tc guild"));
        // Names match ignoring case: "Guild" flips the chat hidden one line above back to shown.
        assertEquals("Guild chat: Shown\n", run("/tc Guild"));
        // "public" and "messages" are accepted, though the usage text does not list them.
        assertEquals("Public chat: Hidden\n", run("/tc public"));
        assertEquals("PM chat: Hidden\n", run("/tc messages"));
    }

    @Test
    public void listsAndResets() {
        run("/tc party");
        String list = "-----------------\nPublic chat: Shown\nGuild chat: Shown\nParty chat: Hidden\nPM chat: Shown\n"
                + "Shout chat: Shown\nMentions chat: Shown\n-----------------\n";
        assertEquals(list, run("/tc list"));
        assertEquals("All chats reset\n", run("/tc reset"));
        assertEquals(list.replace("Hidden", "Shown"), run("/tc list"));
    }

    @Test
    public void showsUsageForNoOrUnknownArgument() {
        assertEquals(USAGE, run("/tc"));
        assertEquals(USAGE, run("/tc nope"));
    }

    @Test
    public void completesTheFirstArgumentOnly() {
        assertEquals(Arrays.asList("party", "pm"), ClientCommandHandler.instance.complete(player, "/tc P"));
        // The trailing space makes complete pass args ["party", ""] because of split with limit
        // -1, so a second word is being completed and nothing is offered.
        assertEquals(Arrays.asList(), ClientCommandHandler.instance.complete(player, "/tc party "));
    }

    @Test
    public void detectsHypixelUntilDisconnect() {
        connect("mc.hypixel.net");
        assertTrue(ChatToggleMain.hypixel);
        bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        assertFalse(ChatToggleMain.hypixel);
        // Only mc.hypixel.net should set the flag; the bare domain, another host and a null server
        // all leave it false.
        for (String other : new String[] {"hypixel.net", "play.example.org", null}) {
            connect(other);
            assertFalse(ChatToggleMain.hypixel);
        }
    }

    @Test
    public void hidesToggledChatsOnHypixel() {
        connect("mc.hypixel.net");
        run("/tc all");
        // /tc all is expected to hide plain public lines, with or without § codes, but not shout
        // or guild lines.
        assertTrue(hidden("§r§7Bob§r§7: hi"));
        assertTrue(hidden("[VIP] Bob: hi"));
        assertFalse(hidden("[SHOUT] [VIP] Bob: hi"));
        assertFalse(hidden("Guild > Ann: hi"));
        // Each /tc flips one chat, so after this loop guild, party, shout and PM lines are hidden
        // too.
        for (String chat : new String[] {"guild", "party", "shout", "pm"}) {
            run("/tc " + chat);
        }
        assertTrue(hidden("Guild > Ann: hi"));
        assertTrue(hidden("Party > Ann: hi"));
        assertTrue(hidden("[SHOUT] [VIP] Bob: hi"));
        assertTrue(hidden("From [VIP] Ann: hi"));
        assertFalse(hidden("Welcome back!"));
        // Reconnecting elsewhere without a disconnect must still clear the flag, so toggled chats
        // show again.
        connect("play.example.org");
        assertFalse(hidden("Guild > Ann: hi"));
    }

    @Test
    public void showsMentionsUnlessHidden() {
        connect("mc.hypixel.net");
        run("/tc guild");
        // A guild line naming the player in lower case stays visible while only guild chat is
        // hidden.
        assertFalse(hidden("Guild > Ann: hi steve"));
        run("/tc mentions");
        assertTrue(hidden("Guild > Ann: hi steve"));
    }
}
