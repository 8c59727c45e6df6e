// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public RecipeManager m_7465_() { return server.m_129894_(); }
    /**
     * Unset positions give null here, while Minecraft gives an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    /**
     * This always returns true, while Minecraft returns false when nothing changes.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
        return true;
    }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }
}
