/*
 * Keeps the recipe stages in one shared instance, filled by RecipeMachineStage on server start and
 * read through two static lookups.
 */
package net.raltetro.recipemachinestage.stage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;

import org.jetbrains.annotations.Nullable;

/**
 * The staged recipes, by recipe type and then by recipe id.
 */
public class StageContainer {
    public static final StageContainer INSTANCE = new StageContainer();

    public final Map<RecipeType<?>, Map<ResourceLocation, RecipeBlockType>> RECIPES_STAGES = new HashMap<>();

    @Nullable
    public static RecipeBlockType getRecipeData(RecipeType<?> type, ResourceLocation recipeId) {
        Map<ResourceLocation, RecipeBlockType> recipes = INSTANCE.RECIPES_STAGES.get(type);
        // Null when the type has no map or the id is not staged under that type; an id staged
        // under another type is not found.
        return recipes == null ? null : recipes.get(recipeId);
    }

    public static boolean hasRecipes(RecipeType<?> type) {
        // In the shown code a type's map is created only when one of its recipes is staged, so
        // this tells whether any recipe of the type is staged.
        return INSTANCE.RECIPES_STAGES.containsKey(type);
    }
}
