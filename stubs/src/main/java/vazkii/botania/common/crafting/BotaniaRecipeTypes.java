// Stand-in for Botania's BotaniaRecipeTypes.
package vazkii.botania.common.crafting;

import net.minecraft.world.item.crafting.RecipeType;
import vazkii.botania.api.recipe.BotanicalBreweryRecipe;

/**
 * Has only the brew type, while Botania's class declares many more.
 */
public class BotaniaRecipeTypes {
    public static final RecipeType<BotanicalBreweryRecipe> BREW_TYPE = RecipeType.m_44119_("botania:brew");
}
