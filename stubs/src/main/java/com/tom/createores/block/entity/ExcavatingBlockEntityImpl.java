// Stand-in for Create Ore Excavation's ExcavatingBlockEntityImpl: a machine mining by its current recipe.
package com.tom.createores.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ExcavatingBlockEntityImpl<T extends Recipe<?>> extends BlockEntity {
    protected T current;

    public ExcavatingBlockEntityImpl(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract RecipeType<T> getRecipeType();

    /** Takes the recipe of this machine's type with that id, from the level's recipes, as the current one. */
    @SuppressWarnings("unchecked")
    public void setRecipe(ResourceLocation id) {
        current = (T) m_58904_().m_7465_().m_44043_(id).filter(recipe -> recipe.m_6671_() == getRecipeType()).orElse(null);
    }
}
