// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    /**
     * Takes nulls and repeated keys without any check, unlike Forge's registry.
     */
    public void register(ResourceLocation key, V value) { values.put(key, value); }
    public V getValue(ResourceLocation key) { return values.get(key); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
