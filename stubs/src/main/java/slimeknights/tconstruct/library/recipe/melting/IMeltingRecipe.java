// Stand-in for Tinkers' Construct's IMeltingRecipe.
package slimeknights.tconstruct.library.recipe.melting;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Declares none of the output, temperature or time methods of Tinkers' interface.
 */
public interface IMeltingRecipe extends Recipe<Container> {
    RecipeType<IMeltingRecipe> TYPE = RecipeType.m_44119_("tconstruct:melting");
}
