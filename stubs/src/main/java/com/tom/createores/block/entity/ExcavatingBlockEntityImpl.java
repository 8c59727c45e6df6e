// Stand-in for Create Ore Excavation's ExcavatingBlockEntityImpl.
package com.tom.createores.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ExcavatingBlockEntityImpl<T extends Recipe<?>> extends BlockEntity {
    protected T current;
    public ExcavatingBlockEntityImpl(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract RecipeType<T> getRecipeType();
    /** The recipe of the vein it mines. */
    public void setCurrent(T recipe) { current = recipe; }
}
