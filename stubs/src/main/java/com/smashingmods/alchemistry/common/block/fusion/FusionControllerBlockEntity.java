// Stand-in for Alchemistry's FusionControllerBlockEntity.
package com.smashingmods.alchemistry.common.block.fusion;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class FusionControllerBlockEntity extends AbstractProcessingBlockEntity {
    /**
     * Unlike Alchemistry's, built without a block state.
     */
    public FusionControllerBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
