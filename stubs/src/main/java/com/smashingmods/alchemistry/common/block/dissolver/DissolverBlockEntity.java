// Stand-in for Alchemistry's DissolverBlockEntity.
package com.smashingmods.alchemistry.common.block.dissolver;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class DissolverBlockEntity extends AbstractProcessingBlockEntity {
    /**
     * Unlike Alchemistry's, built without a block state.
     */
    public DissolverBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
