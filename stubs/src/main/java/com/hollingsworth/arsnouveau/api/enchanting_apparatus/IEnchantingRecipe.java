// Stand-in for Ars Nouveau's IEnchantingRecipe.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public interface IEnchantingRecipe extends Recipe<Container> {
    RecipeType<IEnchantingRecipe> TYPE = RecipeType.m_44119_("ars_nouveau:enchanting_apparatus");
}
