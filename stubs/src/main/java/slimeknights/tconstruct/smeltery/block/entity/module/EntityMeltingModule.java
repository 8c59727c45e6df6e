// Stand-in for Tinkers' Construct's EntityMeltingModule.
package slimeknights.tconstruct.smeltery.block.entity.module;

import net.minecraft.world.entity.EntityType;
import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.entitymelting.EntityMeltingRecipe;

/**
 * Only finds recipes, while Tinkers' module also melts and damages entities.
 */
public class EntityMeltingModule {
    private final MantleBlockEntity parent;
    public EntityMeltingModule(MantleBlockEntity parent) { this.parent = parent; }
    public EntityMeltingRecipe findRecipe(EntityType<?> type) {
        return parent.m_58904_().m_7465_().m_44013_(EntityMeltingRecipe.TYPE).stream()
                .filter(recipe -> recipe.matches(type)).findFirst().orElse(null);
    }
}
