// Stand-in for Forge 1.8.9's ClientCommandHandler: runs and tab-completes "/name args" chat lines.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public void execute(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        // A sender refused by func_71519_b gets no reply here, while Forge's handler sends a red
        // permission message.
        if (command != null && command.func_71519_b(sender)) {
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
            }
        }
    }

    public List<String> complete(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ", -1);
        ICommand command = commands.get(words[0]);
        return command == null ? Collections.emptyList() : command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), null);
    }
}
