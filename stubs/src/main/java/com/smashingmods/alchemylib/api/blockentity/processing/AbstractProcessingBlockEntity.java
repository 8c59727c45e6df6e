// Stand-in for AlchemyLib's AbstractProcessingBlockEntity: a machine that keeps the recipe it is set to.
package com.smashingmods.alchemylib.api.blockentity.processing;

import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractProcessingBlockEntity extends BlockEntity {
    private AbstractProcessingRecipe recipe;

    protected AbstractProcessingBlockEntity(BlockPos pos, BlockState state) {
        super(null, pos, state);
    }

    public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) {
        this.recipe = recipe;
    }

    public AbstractProcessingRecipe getRecipe() {
        return recipe;
    }
}
