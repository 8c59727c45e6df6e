/*
 * Stops a player from setting a glyph recipe on the scribes tile unless they have the stage tied
 * to that recipe. setRecipe is cancelled at its head, so none of its body runs for such a player.
 * A missing stage entry, server, recipe data or player record lets the call go ahead.
 */
package net.raltetro.recipemachinestage.mixin.integration.ars_nouveau;

import com.hollingsworth.arsnouveau.common.block.tile.ScribesTile;
import com.hollingsworth.arsnouveau.common.crafting.recipes.GlyphRecipe;

import net.minecraft.world.entity.player.Player;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;
import net.raltetro.recipemachinestage.utils.RecipeStagesUtil;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ScribesTile.class, remap = false)
public class ScribesTileMixin {
    private ScribesTile thisEntity = (ScribesTile) RecipeStagesUtil.cast(this);

    @Inject(method = "setRecipe", at=@At("HEAD"), cancellable = true)
    public void sdm$setRecipe(GlyphRecipe recipe, Player player, CallbackInfo ci){
        // Returns before any lookup when no stages are registered under this recipe's m_6671_()
        // key.
        if (StageContainer.INSTANCE.RECIPES_STAGES.isEmpty() || !StageContainer.INSTANCE.RECIPES_STAGES.containsKey(recipe.m_6671_())) return;

        if (thisEntity.m_58904_().m_7654_() == null) {
            return;
        }

        // Stage data is keyed by the recipe's m_6671_() and m_6423_() values; with no entry, the
        // recipe is unstaged and allowed.
        RecipeBlockType recipeBlockType = StageContainer.getRecipeData(recipe.m_6671_(), recipe.m_6423_());
        if (recipeBlockType == null) return;

        // _player is the stage record for the player parameter, found through their server by
        // profile id; null lets setRecipe proceed.
        PlayerHelper.@Nullable RMSStagePlayerData _player = PlayerHelper.getPlayerByGameProfile(player.m_20194_(), player.m_36316_().getId());

        if (_player == null) return;

        // Cancelling at HEAD skips the whole original method, so this call makes no change to the
        // tile.
        if (!_player.hasStage(recipeBlockType.stage)) {
            ci.cancel();
        }
    }
}
