// Stand-in for Minecraft 1.8.9's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Minecraft's enum has more constants.
     */
    YELLOW('e'), RED('c'), GREEN('a'), GOLD('6');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "§" + code;
    }
}
