// Stand-in for Alchemistry's FissionControllerBlockEntity.
package com.smashingmods.alchemistry.common.block.fission;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class FissionControllerBlockEntity extends AbstractProcessingBlockEntity {
    /**
     * Unlike Alchemistry's, built without a block state.
     */
    public FissionControllerBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
