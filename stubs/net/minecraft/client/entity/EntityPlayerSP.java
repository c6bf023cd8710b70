// Stand-in for Minecraft 1.8.9's EntityPlayerSP: its chat prints to standard output.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP implements ICommandSender {
    private final String name;

    public EntityPlayerSP(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(IChatComponent message) {
        System.out.println("[CHAT] " + message.func_150254_d());
    }
}
