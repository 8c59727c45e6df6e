// Stand-in for Alchemistry's FusionRecipe.
package com.smashingmods.alchemistry.common.recipe.fusion;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class FusionRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public FusionRecipe(ResourceLocation id) { super(id, RecipeRegistry.FUSION_TYPE.get()); }
}
