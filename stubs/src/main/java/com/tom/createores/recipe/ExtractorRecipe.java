// Stand-in for Create Ore Excavation's ExtractorRecipe.
package com.tom.createores.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import stubs.StubRecipe;

public class ExtractorRecipe extends StubRecipe<Container> {
    public static final RecipeType<ExtractorRecipe> TYPE = RecipeType.m_44119_("createoreexcavation:extractor");
    /**
     * Unlike the mod's, built from an id alone.
     */
    public ExtractorRecipe(ResourceLocation id) { super(id, TYPE, null); }
}
