// Stand-in for Ars Nouveau's ScribesTile: keeps the glyph recipe that a player sets.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.common.crafting.recipes.GlyphRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ScribesTile extends BlockEntity {
    public GlyphRecipe recipe;

    public ScribesTile(BlockPos pos, BlockState state) {
        super(null, pos, state);
    }

    public void setRecipe(GlyphRecipe recipe, Player player) {
        this.recipe = recipe;
    }
}
