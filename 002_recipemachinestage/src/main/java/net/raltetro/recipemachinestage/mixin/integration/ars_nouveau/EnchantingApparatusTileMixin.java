/*
 * Makes the enchanting apparatus act as if no recipe matched when the player lacks the stage tied
 * to that recipe. The hook runs after getRecipe returns, and it can only replace a found recipe
 * with null. Each early return keeps the original result. The check therefore applies only when
 * stages are registered under the recipe's m_6671_() key, the level has a server, stage data
 * exists for the recipe, and a stage record is found for the player.
 */
package net.raltetro.recipemachinestage.mixin.integration.ars_nouveau;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import com.hollingsworth.arsnouveau.common.block.tile.EnchantingApparatusTile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;
import net.raltetro.recipemachinestage.utils.RecipeStagesUtil;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnchantingApparatusTile.class, remap = false)
public class EnchantingApparatusTileMixin {

    /**
     * This mixin instance cast to the target tile, so the tile's own methods, such as its level,
     * can be called.
     */
    private EnchantingApparatusTile thisEntity = (EnchantingApparatusTile) RecipeStagesUtil.cast(this);

    @Inject(method = "getRecipe", at = @At("RETURN"), cancellable = true)
    public void sdm$getRecipe(ItemStack stack, Player playerEntity, CallbackInfoReturnable<IEnchantingRecipe> cir) {
        IEnchantingRecipe recipe = cir.getReturnValue();
        if (recipe == null) return;

        // These map checks come first, so recipes with no registered stages skip every later
        // lookup.
        if (StageContainer.INSTANCE.RECIPES_STAGES.isEmpty() || !StageContainer.INSTANCE.RECIPES_STAGES.containsKey(recipe.m_6671_())) return;

        // A null m_7654_() result means there is no server to find players through, so the recipe
        // is left alone.
        if (thisEntity.m_58904_().m_7654_() == null) {
            return;
        }

        RecipeBlockType recipeBlockType = StageContainer.getRecipeData(recipe.m_6671_(), recipe.m_6423_());
        if (recipeBlockType == null) return;

        // The player's stage record is looked up through their server by profile id; if none is
        // found, the recipe stays allowed.
        PlayerHelper.@Nullable RMSStagePlayerData player = PlayerHelper.getPlayerByGameProfile(playerEntity.m_20194_(), playerEntity.m_36316_().getId());

        if (player == null) return;

        // The caller receives null, the same value getRecipe gives when nothing matched.
        if (!player.hasStage(recipeBlockType.stage)) {
            cir.setReturnValue(null);
        }
    }
}
