// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

public record MinecraftServer(PlayerList m_6846_, RecipeManager m_129894_) {
    public MinecraftServer() { this(new PlayerList(), new RecipeManager()); }
}
