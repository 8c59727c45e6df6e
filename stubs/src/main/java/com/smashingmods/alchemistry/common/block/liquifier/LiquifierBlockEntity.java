// Stand-in for Alchemistry's LiquifierBlockEntity.
package com.smashingmods.alchemistry.common.block.liquifier;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;

public class LiquifierBlockEntity extends AbstractProcessingBlockEntity {
    /**
     * Unlike Alchemistry's, built without a block state.
     */
    public LiquifierBlockEntity(BlockPos pos) { super(pos); }
    @Override public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { super.setRecipe(recipe); }
}
