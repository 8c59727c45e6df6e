// Stand-in for Ars Nouveau's ScribesTile.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.common.crafting.recipes.GlyphRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ScribesTile extends BlockEntity {
    public GlyphRecipe recipe;
    public ScribesTile(BlockPos pos) { super(null, pos, null); }
    public void setRecipe(GlyphRecipe recipe, Player player) { this.recipe = recipe; }
}
