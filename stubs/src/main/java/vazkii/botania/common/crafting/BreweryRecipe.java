// Stand-in for Botania's BreweryRecipe.
package vazkii.botania.common.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import stubs.StubRecipe;
import vazkii.botania.api.recipe.BotanicalBreweryRecipe;

public class BreweryRecipe extends StubRecipe<Container> implements BotanicalBreweryRecipe {
    /**
     * Matches one item and has no output or mana cost, unlike Botania's recipe.
     */
    public BreweryRecipe(ResourceLocation id, Item input) { super(id, BotaniaRecipeTypes.BREW_TYPE, input); }
}
