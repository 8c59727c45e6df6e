// Stand-in for Alchemistry's CombinerBlockEntity.
package com.smashingmods.alchemistry.common.block.combiner;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class CombinerBlockEntity extends AbstractProcessingBlockEntity {
    public CombinerBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
