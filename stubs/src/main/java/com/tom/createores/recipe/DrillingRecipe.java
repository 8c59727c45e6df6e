// Stand-in for Create Ore Excavation's DrillingRecipe.
package com.tom.createores.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import stubs.StubRecipe;

public class DrillingRecipe extends StubRecipe<Container> {
    public static final RecipeType<DrillingRecipe> TYPE = RecipeType.m_44119_("createoreexcavation:drilling");
    /**
     * Unlike the mod's, built from an id alone.
     */
    public DrillingRecipe(ResourceLocation id) { super(id, TYPE, null); }
}
