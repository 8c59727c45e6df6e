// Stand-in for Alchemistry's AtomizerBlockEntity.
package com.smashingmods.alchemistry.common.block.atomizer;

import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AtomizerBlockEntity extends AbstractProcessingBlockEntity {
    public AtomizerBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) {
        super.setRecipe(recipe);
    }
}
