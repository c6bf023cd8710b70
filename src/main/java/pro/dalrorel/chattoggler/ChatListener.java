/*
 * Hides incoming chat lines on Hypixel by cancelling the received-chat event, based on the shared
 * ChatToggleMain flags. Each enabled category is checked against the plain text in turn. A final
 * step can lift the cancel again for lines that contain the local player's name.
 */
package pro.dalrorel.chattoggler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChatListener {
    /**
     * Section sign that starts a Minecraft formatting code; below it is built into the prefix
     * "§r§7" that the formatted text must open with.
     */
    private final String symbol = "§";

    @SubscribeEvent
    public void onChat(ClientChatReceivedEvent msg) {

        if (ChatToggleMain.hypixel) {
            String formatted = msg.message.func_150254_d();
            String m = msg.message.func_150260_c();
            // Shout lines are left out here so only the shout toggle governs them. For example,
            // "Steve: hi" is hidden when its formatted text opens with "§r§7".
            if (ChatToggleMain.all) {
                if (!m.startsWith("[SHOUT]")) {
                    if (m.split(" ")[0].endsWith(":") && formatted.startsWith(symbol + "r" + symbol + "7")) {
                        msg.setCanceled(true);
                    }
                    if (m.startsWith("[")) {
                        // Catches names with a bracketed prefix: "[VIP] Steve: hi" splits into
                        // "[VIP]", "Steve:", "hi", so the second word ends in a colon; the
                        // third-word test allows one more bracketed prefix. The length checks keep
                        // the indexes in range on short lines.
                        if ((m.split(" ").length > 1 && m.split(" ")[1].endsWith(":")) || (m.split(" ").length > 2 && m.split(" ")[2].endsWith(":"))) {
                            msg.setCanceled(true);
                        }
                    }
                }
            }

            if (ChatToggleMain.guild) {
                if (m.startsWith("Guild > ")) {
                    msg.setCanceled(true);
                }
            }
            if (ChatToggleMain.shout) {
                if (m.startsWith("[SHOUT] ")) {
                    msg.setCanceled(true);
                }
            }
            if (ChatToggleMain.party) {
                if (m.startsWith("Party > ")) {
                    msg.setCanceled(true);
                }
            }
            if (ChatToggleMain.pm) {
                if (m.startsWith("From")) {
                    msg.setCanceled(true);
                }
            }
            // Messages naming the player stay visible unless mentions are hidden
            if (!ChatToggleMain.mentions) {
                // Runs after every category check so it can undo any earlier cancel; both sides
                // are lower-cased, so the name match ignores case.
                if (m.toLowerCase().contains(Minecraft.func_71410_x().field_71439_g.func_70005_c_().toLowerCase())) {
                    msg.setCanceled(false);
                }
            }
        }
    }
}
