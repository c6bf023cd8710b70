// Stand-in for Forge 1.8.9's FMLClientHandler.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

/**
 * Client comes from Minecraft's static singleton.
 */
public class FMLClientHandler {
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return instance;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }
}
