// Stand-in for Ars Nouveau's GlyphRecipe.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import stubs.StubRecipe;

public class GlyphRecipe extends StubRecipe<Container> {
    public static final RecipeType<GlyphRecipe> TYPE = RecipeType.m_44119_("ars_nouveau:glyph");
    public GlyphRecipe(ResourceLocation id) { super(id, TYPE, null); }
}
