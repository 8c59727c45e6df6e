// Stand-in for AlchemyLib's AbstractProcessingRecipe.
package com.smashingmods.alchemylib.api.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import stubs.StubRecipe;

public abstract class AbstractProcessingRecipe extends StubRecipe<Container> {
    protected AbstractProcessingRecipe(ResourceLocation id, RecipeType<?> type) { super(id, type, null); }
}
