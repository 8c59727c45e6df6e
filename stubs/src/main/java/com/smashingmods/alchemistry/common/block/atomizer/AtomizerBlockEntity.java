// Stand-in for Alchemistry's AtomizerBlockEntity.
package com.smashingmods.alchemistry.common.block.atomizer;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class AtomizerBlockEntity extends AbstractProcessingBlockEntity {
    public AtomizerBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
