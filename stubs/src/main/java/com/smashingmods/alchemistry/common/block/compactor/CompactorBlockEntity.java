// Stand-in for Alchemistry's CompactorBlockEntity.
package com.smashingmods.alchemistry.common.block.compactor;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class CompactorBlockEntity extends AbstractProcessingBlockEntity {
    public CompactorBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
