// Stand-in for Alchemistry's RecipeRegistry.
package com.smashingmods.alchemistry.registry;

import java.util.function.Supplier;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeRegistry {
    public static final Supplier<RecipeType<?>> ATOMIZER_TYPE = type("atomizer");
    public static final Supplier<RecipeType<?>> COMBINER_TYPE = type("combiner");
    public static final Supplier<RecipeType<?>> COMPACTOR_TYPE = type("compactor");
    public static final Supplier<RecipeType<?>> DISSOLVER_TYPE = type("dissolver");
    public static final Supplier<RecipeType<?>> FISSION_TYPE = type("fission");
    public static final Supplier<RecipeType<?>> FUSION_TYPE = type("fusion");
    public static final Supplier<RecipeType<?>> LIQUIFIER_TYPE = type("liquifier");
    /**
     * Builds each type at class load, outside any registry, while Alchemistry's are Forge registry
     * entries.
     */
    private static Supplier<RecipeType<?>> type(String name) {
        RecipeType<?> type = RecipeType.m_44119_("alchemistry:" + name);
        return () -> type;
    }
}
