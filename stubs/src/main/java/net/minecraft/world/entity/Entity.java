// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    /**
     * Minecraft's constructor also takes an entity type.
     */
    protected Entity(Level level) { this.level = level; }
    public MinecraftServer m_20194_() { return level.m_7654_(); }
    public Set<String> m_19880_() { return tags; }
}
