// Stand-in for Alchemistry's LiquifierRecipe.
package com.smashingmods.alchemistry.common.recipe.liquifier;

import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.resources.ResourceLocation;

public class LiquifierRecipe extends AbstractProcessingRecipe {
    /**
     * Unlike Alchemistry's, takes only an id, no ingredients.
     */
    public LiquifierRecipe(ResourceLocation id) { super(id, RecipeRegistry.LIQUIFIER_TYPE.get()); }
}
