// Stand-in for Tinkers' Construct's MeltingModule.
package slimeknights.tconstruct.smeltery.block.entity.module;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.melting.IMeltingRecipe;

/**
 * Holds a fixed stack with no melting time or temperature, unlike Tinkers' module.
 */
public class MeltingModule implements Container {
    private final MantleBlockEntity parent;
    private final ItemStack stack;
    public MeltingModule(MantleBlockEntity parent, ItemStack stack) {
        this.parent = parent;
        this.stack = stack;
    }
    @Override public ItemStack m_8020_(int slot) { return stack; }
    public IMeltingRecipe findRecipe() {
        return parent.m_58904_().m_7465_().m_44015_(IMeltingRecipe.TYPE, this, parent.m_58904_()).orElse(null);
    }
}
