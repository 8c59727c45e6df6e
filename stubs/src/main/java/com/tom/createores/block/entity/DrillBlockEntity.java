// Stand-in for Create Ore Excavation's DrillBlockEntity.
package com.tom.createores.block.entity;

import com.tom.createores.recipe.DrillingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;

public class DrillBlockEntity extends ExcavatingBlockEntityImpl<DrillingRecipe> {
    public DrillBlockEntity(BlockPos pos) { super(null, pos, null); }
    @Override protected RecipeType<DrillingRecipe> getRecipeType() { return DrillingRecipe.TYPE; }
    /** Extracts while it has a recipe. */
    public boolean canExtract() { return current != null; }
}
