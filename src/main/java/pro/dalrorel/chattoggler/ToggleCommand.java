/*
 * Client command /tc that flips, resets or lists the ChatToggleMain flags that ChatListener reads.
 * Execution chooses a flag from the first argument, inverts it and reports the new state through
 * toggleMsg. Any exception during execution falls back to printing the usage line. Tab completion
 * offers the keywords.
 */
package pro.dalrorel.chattoggler;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ToggleCommand extends CommandBase {

    /**
     * Returns true for every sender, so no sender is refused.
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    /**
     * The command is typed as /tc.
     */
    public String func_71517_b() {
        return "tc";
    }

    /**
     * Also sent in red for an empty or unrecognised argument.
     */
    public String func_71518_a(ICommandSender sender) {
        return "Usage: /tc <all, guild, party, shout, pm, mentions, list, reset>";
    }

    /**
     * Shows true as red "Hidden" and false as green "Shown", matching how ChatListener reads the
     * flags; nothing is sent when arg is exactly "list".
     */
    public void toggleMsg(String arg, Boolean value,ICommandSender sender){
        if(!(arg.equals("list")))
            sender.func_145747_a( new ChatComponentText(EnumChatFormatting.YELLOW + arg + " chat: " + (value ? EnumChatFormatting.RED + "Hidden" : EnumChatFormatting.GREEN + "Shown")) );
    }
    /**
     * Gold rule that frames the list output.
     */
    public void line(ICommandSender sender){
        sender.func_145747_a( new ChatComponentText(EnumChatFormatting.GOLD + "-----------------") );
    }
    /**
     * Only args[0] is read, compared without regard to case; any further arguments are ignored.
     */
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        try {
            if (args.length == 0) {
                sender.func_145747_a( new ChatComponentText( EnumChatFormatting.RED + this.func_71518_a(sender) ) );
            } else if (!args[0].equalsIgnoreCase( "public" ) && !args[0].equalsIgnoreCase( "all" )) {
                if (args[0].equalsIgnoreCase( "guild" )) {
                    ChatToggleMain.guild = !ChatToggleMain.guild;
                    toggleMsg("Guild", ChatToggleMain.guild, sender);
                } else if (args[0].equalsIgnoreCase( "party" )) {
                    ChatToggleMain.party = !ChatToggleMain.party;
                    toggleMsg("Party", ChatToggleMain.party, sender);
                } else if (args[0].equalsIgnoreCase( "shout" )) {
                    ChatToggleMain.shout = !ChatToggleMain.shout;
                    toggleMsg("Shout", ChatToggleMain.shout, sender);
                } else if (args[0].equalsIgnoreCase( "pm" ) || args[0].equalsIgnoreCase( "messages" )) {
                    ChatToggleMain.pm = !ChatToggleMain.pm;
                    toggleMsg("PM",  ChatToggleMain.pm, sender);
                } else if (args[0].equalsIgnoreCase( "mentions" )) {
                    ChatToggleMain.mentions = !ChatToggleMain.mentions;
                    toggleMsg("Mentions",  ChatToggleMain.mentions, sender);
                } else if (args[0].equalsIgnoreCase( "reset" )) {
                    ChatToggleMain.mentions = false;
                    ChatToggleMain.pm = false;
                    ChatToggleMain.all = false;
                    ChatToggleMain.guild = false;
                    ChatToggleMain.party = false;
                    ChatToggleMain.shout = false;
                    sender.func_145747_a( new ChatComponentText(EnumChatFormatting.YELLOW + "All chats reset") );
                } else if(args[0].equalsIgnoreCase( "list" )){
                    // Prints every flag between two gold rules without changing any of them.
                    line(sender);
                    toggleMsg("Public", ChatToggleMain.all, sender);
                    toggleMsg("Guild", ChatToggleMain.guild, sender);
                    toggleMsg("Party", ChatToggleMain.party, sender);
                    toggleMsg("PM",  ChatToggleMain.pm, sender);
                    toggleMsg("Shout", ChatToggleMain.shout, sender);
                    toggleMsg("Mentions",  ChatToggleMain.mentions, sender);
                    line(sender);


                }else{
                    sender.func_145747_a( new ChatComponentText( EnumChatFormatting.RED + this.func_71518_a(sender) ) );
                }
            } else {
                ChatToggleMain.all = !ChatToggleMain.all;
                toggleMsg("Public", ChatToggleMain.all, sender);
            }
        } catch (Exception e) {
            sender.func_145747_a( new ChatComponentText(EnumChatFormatting.RED + this.func_71518_a(sender)) );
            e.printStackTrace();
        }
    }

    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Completes only the first argument; "public" and "messages" still work but are not
        // offered.
        return args.length == 1 ? func_71530_a( args, new String[]{"all", "guild", "party", "shout", "pm", "mentions","list", "reset"} ) : Collections.emptyList();
    }
}
