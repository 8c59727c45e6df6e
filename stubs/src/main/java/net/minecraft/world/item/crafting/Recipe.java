// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    RecipeType<?> m_6671_();
    ResourceLocation m_6423_();
    boolean m_5818_(C container, Level level);
}
