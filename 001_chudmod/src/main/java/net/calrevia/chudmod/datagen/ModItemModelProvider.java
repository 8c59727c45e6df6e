/*
 * Generates item model files at data-generation time for the two music disc items, each a flat
 * sprite model on the vanilla item/generated parent with one texture layer.
 */
package net.calrevia.chudmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.calrevia.chudmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "chudmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.WILLMP3_MUSIC_DISC);
        simpleItem(ModItems.CHUDDYHOLLY_MUSIC_DISC);
    }

    /**
     * The item's id part names both the model and its texture, so willmp3_music_disc gets a model
     * of that name that expects the texture chudmod:item/willmp3_music_disc.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("chudmod", "item/" + item.getId().m_135815_()));
    }
}
