// Stand-in for Create Ore Excavation's ExtractorBlockEntity.
package com.tom.createores.block.entity;

import com.tom.createores.recipe.ExtractorRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;

public class ExtractorBlockEntity extends ExcavatingBlockEntityImpl<ExtractorRecipe> {
    public ExtractorBlockEntity(BlockPos pos) { super(null, pos, null); }
    @Override protected RecipeType<ExtractorRecipe> getRecipeType() { return ExtractorRecipe.TYPE; }
    /** Extracts while it has a recipe. */
    public boolean canExtract() { return current != null; }
}
