// Stand-in for Tinkers' Construct's MeltingRecipe.
package slimeknights.tconstruct.library.recipe.melting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import stubs.StubRecipe;

public class MeltingRecipe extends StubRecipe<Container> implements IMeltingRecipe {
    /**
     * Matches a single item and has no output fluid, temperature or time.
     */
    public MeltingRecipe(ResourceLocation id, Item input) { super(id, TYPE, input); }
}
