// Stand-in for Tinkers' Construct's MeltingFuel.
package slimeknights.tconstruct.library.recipe.fuel;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.material.Fluid;
import stubs.StubRecipe;

public class MeltingFuel extends StubRecipe<Container> {
    public static final RecipeType<MeltingFuel> TYPE = RecipeType.m_44119_("tconstruct:fuel");
    /**
     * Stores no duration or temperature, which Tinkers' fuels carry.
     */
    public MeltingFuel(ResourceLocation id, Fluid input) { super(id, TYPE, input); }
}
