// Stand-in for Minecraft 1.8.9's CommandBase.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps possibilities prefixed by the last argument, ignoring case.
 */
public abstract class CommandBase implements ICommand {
    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<>();
        for (String possibility : possibilities) {
            if (possibility.toLowerCase().startsWith(last)) {
                matches.add(possibility);
            }
        }
        return matches;
    }
}
