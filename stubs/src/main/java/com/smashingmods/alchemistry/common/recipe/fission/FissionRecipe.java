// Stand-in for Alchemistry's FissionRecipe.
package com.smashingmods.alchemistry.common.recipe.fission;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class FissionRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public FissionRecipe(ResourceLocation id) { super(id, RecipeRegistry.FISSION_TYPE.get()); }
}
