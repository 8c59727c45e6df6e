// Stand-in for Alchemistry's CompactorRecipe.
package com.smashingmods.alchemistry.common.recipe.compactor;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class CompactorRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public CompactorRecipe(ResourceLocation id) { super(id, RecipeRegistry.COMPACTOR_TYPE.get()); }
}
