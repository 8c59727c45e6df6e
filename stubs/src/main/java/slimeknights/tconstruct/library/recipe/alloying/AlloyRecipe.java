// Stand-in for Tinkers' Construct's AlloyRecipe.
package slimeknights.tconstruct.library.recipe.alloying;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.material.Fluid;
import stubs.StubRecipe;

public class AlloyRecipe extends StubRecipe<Container> {
    public static final RecipeType<AlloyRecipe> TYPE = RecipeType.m_44119_("tconstruct:alloying");
    /**
     * Holds one fluid as input, while Tinkers' alloy recipes combine several.
     */
    public AlloyRecipe(ResourceLocation id, Fluid input) { super(id, TYPE, input); }
}
