// Stand-in for Minecraft's MinecraftServer: its players and recipes.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final RecipeManager recipeManager = new RecipeManager();

    public PlayerList m_6846_() {
        return playerList;
    }

    public RecipeManager m_129894_() {
        return recipeManager;
    }
}
