// Stand-in for Botania's BreweryBlockEntity.
package vazkii.botania.common.block.block_entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import vazkii.botania.api.recipe.BotanicalBreweryRecipe;
import vazkii.botania.common.block.BotaniaBlocks;
import vazkii.botania.common.crafting.BotaniaRecipeTypes;

public class BreweryBlockEntity extends BlockEntity {
    public BotanicalBreweryRecipe recipe;
    /**
     * Has only one slot, while Botania's brewery takes several ingredients.
     */
    private final SimpleContainer itemHandler = new SimpleContainer(new ItemStack[1]);
    /**
     * Type and state go up as null, while Botania's constructor takes a state.
     */
    public BreweryBlockEntity(BlockPos pos) { super(null, pos, null); }
    public SimpleContainer getItemHandler() { return itemHandler; }
    public void findRecipe() {
        m_58904_().m_7465_().m_44015_(BotaniaRecipeTypes.BREW_TYPE, getItemHandler(), m_58904_()).ifPresent(found -> {
            recipe = found;
            m_58904_().m_46597_(m_58899_(), BotaniaBlocks.brewery.m_49966_().m_61124_(BlockStateProperties.f_61448_, true));
        });
    }
}
