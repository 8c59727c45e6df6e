/*
 * Applies the same stage gate to fuel lookups: after findRecipe picks a MeltingFuel for a fluid,
 * the handler finds who owns the parent block entity and which stage the fuel needs, then blanks
 * the result when that owner's player has not reached it.
 */
package net.raltetro.recipemachinestage.mixin.integration.tinkers_construct.modules;

import java.util.Optional;

import net.minecraft.world.level.material.Fluid;
import net.raltetro.recipemachinestage.SupportBlockData;
import net.raltetro.recipemachinestage.capability.IOwnerBlock;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;
import net.raltetro.recipemachinestage.utils.PlayerHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.fuel.MeltingFuel;
import slimeknights.tconstruct.smeltery.block.entity.module.FuelModule;

@Mixin(value = FuelModule.class, remap = false)
public class FuelModuleMixin {
    /**
     * Shadowed so the handler can query the target's parent for the owner capability.
     */
    @Shadow
    @Final
    private MantleBlockEntity parent;

    @Inject(method = "findRecipe", at = @At("RETURN"), cancellable = true)
    private void sdm$findRecipe(Fluid fluid, CallbackInfoReturnable<MeltingFuel> cir) {
        // A fluid with no fuel needs no check.
        MeltingFuel recipe = cir.getReturnValue();
        if (recipe == null) {
            return;
        }

        Optional<IOwnerBlock> optionalOwner = parent.getCapability(SupportBlockData.BLOCK_OWNER).resolve();
        if (optionalOwner.isEmpty() || parent.m_58904_().m_7654_() == null) {
            return;
        }
        IOwnerBlock ownerBlock = optionalOwner.get();
        RecipeBlockType recipeBlockType = StageContainer.getRecipeData(recipe.m_6671_(), recipe.m_6423_());
        // Fuels absent from the stage data stay usable by anyone.
        if (recipeBlockType == null) {
            return;
        }

        var player = PlayerHelper.getPlayerByGameProfile(parent.m_58904_().m_7654_(), ownerBlock.getOwner());
        // Null is set only when a player was found and lacks the stage; an unresolvable player
        // leaves the fuel in place.
        if (player != null && !player.hasStage(recipeBlockType.stage)) {
            cir.setReturnValue(null);
        }
    }
}
