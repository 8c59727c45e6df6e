// Stand-in for Botania's BotanicalBreweryRecipe.
package vazkii.botania.api.recipe;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Declares none of Botania's output or mana cost methods.
 */
public interface BotanicalBreweryRecipe extends Recipe<Container> {
}
