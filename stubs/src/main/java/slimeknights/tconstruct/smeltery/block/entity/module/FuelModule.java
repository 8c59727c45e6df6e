// Stand-in for Tinkers' Construct's FuelModule.
package slimeknights.tconstruct.smeltery.block.entity.module;

import net.minecraft.world.level.material.Fluid;
import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.fuel.MeltingFuel;

/**
 * Only looks up a fuel recipe, while Tinkers' module also draws and burns fuel.
 */
public class FuelModule {
    private final MantleBlockEntity parent;
    public FuelModule(MantleBlockEntity parent) { this.parent = parent; }
    public MeltingFuel findRecipe(Fluid fluid) {
        return parent.m_58904_().m_7465_().m_44013_(MeltingFuel.TYPE).stream()
                .filter(recipe -> recipe.matches(fluid)).findFirst().orElse(null);
    }
}
