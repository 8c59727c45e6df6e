/*
 * Blocks the atomizer from taking a recipe whose stage its owner lacks, by injecting at the head
 * of setRecipe and cancelling the call. Every earlier check returns without cancelling, so the
 * original method runs unless stages exist for the atomizer recipe type, the block has owner data,
 * the recipe maps to a stage and the owner is found lacking it.
 */
package net.raltetro.recipemachinestage.mixin.integration.alchemistry;

import com.smashingmods.alchemistry.common.block.atomizer.AtomizerBlockEntity;
import com.smashingmods.alchemistry.common.recipe.atomizer.AtomizerRecipe;
import com.smashingmods.alchemistry.registry.RecipeRegistry;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;

import java.util.Optional;

import net.raltetro.recipemachinestage.SupportBlockData;
import net.raltetro.recipemachinestage.capability.IOwnerBlock;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;
import net.raltetro.recipemachinestage.utils.RecipeStagesUtil;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AtomizerBlockEntity.class, remap = false)
public class AtomizerBlockEntityMixin {
    /**
     * The mixin is merged into AtomizerBlockEntity, so casting this yields the live block entity.
     */
    private AtomizerBlockEntity thisEntity = (AtomizerBlockEntity) RecipeStagesUtil.cast(this);

    @Inject(method = "setRecipe", at = @At(value = "HEAD"), cancellable = true)
    public <R extends AbstractProcessingRecipe> void sdm$setRecipe(@Nullable R pRecipe, CallbackInfo ci) {

        if(StageContainer.INSTANCE.RECIPES_STAGES.isEmpty() || !StageContainer.INSTANCE.RECIPES_STAGES.containsKey(RecipeRegistry.ATOMIZER_TYPE.get())) return;

        // Also lets a null recipe through, since instanceof is false for null.
        if(!(pRecipe instanceof AtomizerRecipe)) return;

        Optional<IOwnerBlock> optional = thisEntity.getCapability(SupportBlockData.BLOCK_OWNER).resolve();

        if(!optional.isPresent()) return;
        if(thisEntity.m_58904_().m_7654_() == null) return;

        IOwnerBlock blockData = optional.get();

        RecipeBlockType recipeBlockType = StageContainer.getRecipeData(pRecipe.m_6671_(), pRecipe.m_6423_());

        if(recipeBlockType == null) return;

        PlayerHelper.RMSStagePlayerData playerData = PlayerHelper.getPlayerByGameProfile(thisEntity.m_58904_().m_7654_(), blockData.getOwner());

        if(playerData == null || playerData.hasStage(recipeBlockType.stage)) return;

        // Cancelling at HEAD skips the whole setRecipe body, so the requested recipe is never set.
        ci.cancel();

    }

}
