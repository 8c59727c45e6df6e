// Stand-in for Ars Nouveau's EnchantingApparatusRecipe.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import stubs.StubRecipe;

public class EnchantingApparatusRecipe extends StubRecipe<Container> implements IEnchantingRecipe {
    /**
     * Matches on the reagent alone, unlike Ars Nouveau, whose recipe also checks pedestal items.
     */
    public EnchantingApparatusRecipe(ResourceLocation id, Item reagent) { super(id, TYPE, reagent); }
}
