// Stand-in for Alchemistry's DissolverRecipe.
package com.smashingmods.alchemistry.common.recipe.dissolver;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class DissolverRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public DissolverRecipe(ResourceLocation id) { super(id, RecipeRegistry.DISSOLVER_TYPE.get()); }
}
