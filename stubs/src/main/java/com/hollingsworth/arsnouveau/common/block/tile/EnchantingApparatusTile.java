// Stand-in for Ars Nouveau's EnchantingApparatusTile: finds the apparatus recipe for the reagent item.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantingApparatusTile extends BlockEntity {
    public EnchantingApparatusTile(BlockPos pos, BlockState state) {
        super(null, pos, state);
    }

    public IEnchantingRecipe getRecipe(ItemStack stack, Player player) {
        return m_58904_().m_7465_().m_44015_(IEnchantingRecipe.TYPE, new SimpleContainer(stack), m_58904_()).orElse(null);
    }
}
