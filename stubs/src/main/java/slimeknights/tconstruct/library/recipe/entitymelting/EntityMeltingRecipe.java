// Stand-in for Tinkers' Construct's EntityMeltingRecipe.
package slimeknights.tconstruct.library.recipe.entitymelting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.RecipeType;
import stubs.StubRecipe;

public class EntityMeltingRecipe extends StubRecipe<Container> {
    public static final RecipeType<EntityMeltingRecipe> TYPE = RecipeType.m_44119_("tconstruct:entity_melting");
    /**
     * Matches exactly one entity type and gives no fluid output.
     */
    public EntityMeltingRecipe(ResourceLocation id, EntityType<?> input) { super(id, TYPE, input); }
}
