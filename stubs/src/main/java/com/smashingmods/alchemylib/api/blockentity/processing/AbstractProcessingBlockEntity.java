// Stand-in for AlchemyLib's AbstractProcessingBlockEntity.
package com.smashingmods.alchemylib.api.blockentity.processing;

import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractProcessingBlockEntity extends BlockEntity {
    private AbstractProcessingRecipe recipe;
    /**
     * Passes a null type and state, where the real class passes real ones.
     */
    protected AbstractProcessingBlockEntity(BlockPos pos) { super(null, pos, null); }
    public <T extends AbstractProcessingRecipe> void setRecipe(T recipe) { this.recipe = recipe; }
    public AbstractProcessingRecipe getRecipe() { return recipe; }
}
