/*
 * Applies the same owner stage check as the drill mixin to the extractor. After canExtract
 * returns, the result is forced to false when the owner recorded in the BLOCK_OWNER capability is
 * found and lacks the stage of the current extractor recipe. The recipe is read from current,
 * which the mixin reaches by extending ExcavatingBlockEntityImpl. A missing owner capability,
 * level, server, recipe data or player record leaves the original result in place.
 */
package net.raltetro.recipemachinestage.mixin.integration.create.ore_excavation;

import com.tom.createores.block.entity.ExcavatingBlockEntityImpl;
import com.tom.createores.block.entity.ExtractorBlockEntity;
import com.tom.createores.recipe.ExtractorRecipe;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.raltetro.recipemachinestage.SupportBlockData;
import net.raltetro.recipemachinestage.capability.IOwnerBlock;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;
import net.raltetro.recipemachinestage.utils.RecipeStagesUtil;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ExtractorBlockEntity.class)
public class ExtractorBlockEntityMixin extends ExcavatingBlockEntityImpl<ExtractorRecipe> {

    @Unique private ExtractorBlockEntity thisEntity = (ExtractorBlockEntity) RecipeStagesUtil.cast(this);

    /**
     * Exists only to satisfy the superclass constructor, because the mixin extends
     * ExcavatingBlockEntityImpl to reach current.
     */
    protected ExtractorBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Inject(method = "canExtract", at = @At("RETURN"), cancellable = true, remap = false)
    public void sdm$canExtract(CallbackInfoReturnable<Boolean> cir){
        // Returns at once when no stages are registered for the current recipe's m_6671_() key, so
        // most extractors do no further work.
        if (!StageContainer.hasRecipes(current.m_6671_())) return;

        Optional<IOwnerBlock> owner = thisEntity.getCapability(SupportBlockData.BLOCK_OWNER).resolve();

        owner.ifPresent(o -> {
            // Without a level, or with no server, the owner lookup cannot run, so the
            // result is unchanged.
            if (thisEntity.m_58904_() == null || thisEntity.m_58904_().m_7654_() == null) {
                return;
            }

            // Stage data is keyed by the recipe's m_6671_() and m_6423_() values; a null result
            // means the recipe has no stage.
            RecipeBlockType recipeBlockType = StageContainer.getRecipeData(current.m_6671_(), current.m_6423_());
            if (recipeBlockType == null) return;

            // Resolves the stored owner id to stage data through the server; an owner not found
            // there keeps the original result.
            PlayerHelper.@Nullable RMSStagePlayerData player = PlayerHelper.getPlayerByGameProfile(thisEntity.m_58904_().m_7654_(), o.getOwner());

            if (player == null) return;

            // The result can only be lowered: true becomes false for an owner lacking the stage,
            // and false is never raised.
            if (!player.hasStage(recipeBlockType.stage)) {
                cir.setReturnValue(false);
            }
        });
    }

    /**
     * Shadow of the target's getRecipeType; its null body never runs, because the target's own
     * method is the one called.
     */
    @Shadow
    protected RecipeType<ExtractorRecipe> getRecipeType() {
        return null;
    }
}
