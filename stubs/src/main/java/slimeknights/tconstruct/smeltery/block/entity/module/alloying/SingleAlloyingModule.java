// Stand-in for Tinkers' Construct's SingleAlloyingModule.
package slimeknights.tconstruct.smeltery.block.entity.module.alloying;

import net.minecraft.world.level.material.Fluid;
import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.alloying.AlloyRecipe;

public class SingleAlloyingModule {
    private final MantleBlockEntity parent;
    /**
     * Compares recipes against one fixed fluid instead of reading live tank contents.
     */
    private final Fluid tank;
    public SingleAlloyingModule(MantleBlockEntity parent, Fluid tank) {
        this.parent = parent;
        this.tank = tank;
    }
    public AlloyRecipe findRecipe() {
        return parent.m_58904_().m_7465_().m_44013_(AlloyRecipe.TYPE).stream()
                .filter(recipe -> recipe.matches(tank)).findFirst().orElse(null);
    }
}
