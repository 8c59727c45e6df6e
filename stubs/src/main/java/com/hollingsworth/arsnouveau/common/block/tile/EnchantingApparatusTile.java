// Stand-in for Ars Nouveau's EnchantingApparatusTile.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EnchantingApparatusTile extends BlockEntity {
    public EnchantingApparatusTile(BlockPos pos) { super(null, pos, null); }
    /**
     * Matches on the stack alone and ignores player, unlike Ars Nouveau, whose tile also matches
     * pedestal items.
     */
    public IEnchantingRecipe getRecipe(ItemStack stack, Player player) {
        return m_58904_().m_7465_().m_44015_(IEnchantingRecipe.TYPE, new SimpleContainer(stack), m_58904_()).orElse(null);
    }
}
