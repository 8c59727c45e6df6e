/*
 * Stops the drill from extracting when the block's owner lacks the stage of the current drilling
 * recipe. The hook runs after canExtract returns and can only change the result to false. It reads
 * current, inherited from ExcavatingBlockEntityImpl, takes the owner id from the BLOCK_OWNER
 * capability, and resolves that id through the server to stage data. A block with no owner
 * capability, an unstaged recipe or an unknown player keeps the original answer.
 */
package net.raltetro.recipemachinestage.mixin.integration.create.ore_excavation;

import com.tom.createores.block.entity.DrillBlockEntity;
import com.tom.createores.block.entity.ExcavatingBlockEntityImpl;
import com.tom.createores.recipe.DrillingRecipe;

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

@Mixin(DrillBlockEntity.class)
public class DrillBlockEntityMixin extends ExcavatingBlockEntityImpl<DrillingRecipe> {

    @Unique private DrillBlockEntity thisEntity = (DrillBlockEntity) RecipeStagesUtil.cast(this);

    /**
     * Exists only to satisfy the superclass constructor, because the mixin extends
     * ExcavatingBlockEntityImpl to reach current.
     */
    protected DrillBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Inject(method = "canExtract", at = @At("RETURN"), cancellable = true, remap = false)
    public void sdm$canExtract(CallbackInfoReturnable<Boolean> cir){
        // Skips the capability and player lookups when no stages are registered under the current
        // recipe's m_6671_() key.
        if (!StageContainer.hasRecipes(current.m_6671_())) return;

        Optional<IOwnerBlock> owner = thisEntity.getCapability(SupportBlockData.BLOCK_OWNER).resolve();

        owner.ifPresent(o -> {
            // With no level, or no server, there is nothing to search for the owner, so the
            // result stands.
            if (thisEntity.m_58904_() == null || thisEntity.m_58904_().m_7654_() == null) {
                return;
            }

            // Stage data is keyed by the recipe's m_6671_() and m_6423_() values; with no entry,
            // the recipe is unstaged and extraction is not restricted.
            RecipeBlockType recipeBlockType = StageContainer.getRecipeData(current.m_6671_(), current.m_6423_());
            if (recipeBlockType == null) return;

            PlayerHelper.@Nullable RMSStagePlayerData player = PlayerHelper.getPlayerByGameProfile(thisEntity.m_58904_().m_7654_(), o.getOwner());

            if (player == null) return;

            // Only a player known to lack the stage changes the result: an original true becomes
            // false, and an original false stays false either way.
            if (!player.hasStage(recipeBlockType.stage)) {
                cir.setReturnValue(false);
            }
        });

    }

    /**
     * Shadow of the target's getRecipeType; the null body exists only so the class compiles, and
     * the target's own method is the one that runs.
     */
    @Shadow
    protected RecipeType<DrillingRecipe> getRecipeType() {
        return null;
    }
}
