/*
 * Takes over the brewery's recipe search whenever stages are registered for the brew recipe type.
 * findRecipe is cancelled at its head and its search is redone here. A match is written to the
 * shadowed recipe field only if the block's owner has the required stage. The owner comes from the
 * BLOCK_OWNER capability and is resolved to stage data through the server. When the brew type has
 * no stages, the original method runs unchanged.
 */
package net.raltetro.recipemachinestage.mixin.integration.botania;

import java.util.Optional;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.raltetro.recipemachinestage.SupportBlockData;
import net.raltetro.recipemachinestage.capability.IOwnerBlock;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vazkii.botania.api.recipe.BotanicalBreweryRecipe;
import vazkii.botania.common.block.BotaniaBlocks;
import vazkii.botania.common.block.block_entity.BreweryBlockEntity;
import vazkii.botania.common.crafting.BotaniaRecipeTypes;

@Mixin(BreweryBlockEntity.class)
public class BreweryBlockEntityMixin {
    @Unique
    public BreweryBlockEntity recipe_machine_stage$thisEntity = (BreweryBlockEntity) (Object) this;

    /**
     * Shadows the brewery's own recipe field, so the assignment below writes the target's state.
     */
    @Shadow
    public BotanicalBreweryRecipe recipe;

    @Inject(method = "findRecipe", at = @At("HEAD"), cancellable = true, remap = false)
    public void sdm$findRecipe(CallbackInfo ci) {
        // The key is the brew type itself, not a single recipe, so either every brewery search is
        // redirected or none is.
        if (StageContainer.INSTANCE.RECIPES_STAGES.isEmpty() || !StageContainer.INSTANCE.RECIPES_STAGES.containsKey(BotaniaRecipeTypes.BREW_TYPE)) return;

        // Replaces the original lookup so the owner's stage can be checked
        ci.cancel();

        // Queries the level with the brew type, the brewery's item handler and the level; the
        // result is an Optional, empty when nothing matches.
        var maybeRecipe = recipe_machine_stage$thisEntity.m_58904_().m_7465_().m_44015_(
                BotaniaRecipeTypes.BREW_TYPE,
                recipe_machine_stage$thisEntity.getItemHandler(),
                recipe_machine_stage$thisEntity.m_58904_()
        );

        maybeRecipe.ifPresent(recipeBrew -> {

            Optional<IOwnerBlock> owner = recipe_machine_stage$thisEntity.getCapability(SupportBlockData.BLOCK_OWNER).resolve();

            // Without an owner capability, or with no server, the recipe is accepted with
            // no stage check.
            if (owner.isPresent() && recipe_machine_stage$thisEntity.m_58904_().m_7654_() != null) {
                IOwnerBlock ownerBlock = owner.get();

                // Stage data is keyed by the recipe's m_6671_() and m_6423_() values; with no
                // entry, the recipe is unstaged and accepted.
                RecipeBlockType recipeBlockType = StageContainer.getRecipeData(recipeBrew.m_6671_(), recipeBrew.m_6423_());
                if (recipeBlockType != null) {
                    PlayerHelper.@Nullable RMSStagePlayerData player = PlayerHelper.getPlayerByGameProfile(recipe_machine_stage$thisEntity.m_58904_().m_7654_(), ownerBlock.getOwner());

                    // Returning from the lambda skips both the assignment and the block update, so
                    // an owner without the stage gets no brew; an unknown owner is let through.
                    if (player != null && !player.hasStage(recipeBlockType.stage)) return;
                }
            }

            // Reached only for an accepted recipe, so the field and the block state always change
            // together.
            recipe = recipeBrew;
            // Replaces the block at this position with the brewery's default state, powered.
            recipe_machine_stage$thisEntity.m_58904_().m_46597_(
                    recipe_machine_stage$thisEntity.m_58899_(),
                    BotaniaBlocks.brewery.m_49966_().m_61124_(BlockStateProperties.f_61448_, true)
            );
        });
    }
}
