// Stand-in for Alchemistry's CombinerRecipe.
package com.smashingmods.alchemistry.common.recipe.combiner;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class CombinerRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public CombinerRecipe(ResourceLocation id) { super(id, RecipeRegistry.COMBINER_TYPE.get()); }
}
