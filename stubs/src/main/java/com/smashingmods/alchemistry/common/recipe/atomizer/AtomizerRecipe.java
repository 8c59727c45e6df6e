// Stand-in for Alchemistry's AtomizerRecipe.
package com.smashingmods.alchemistry.common.recipe.atomizer;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class AtomizerRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public AtomizerRecipe(ResourceLocation id) { super(id, RecipeRegistry.ATOMIZER_TYPE.get()); }
}
