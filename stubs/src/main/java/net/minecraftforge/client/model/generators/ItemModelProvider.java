// Stand-in for Forge's ItemModelProvider: writes each model that registerModels builds to assets/<modid>/models/item.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(existingFileHelper).parent(parent);
        generatedModels.put(name, builder);
        return builder;
    }

    @Override
    public void m_213708_() throws IOException {
        generatedModels.clear();
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : generatedModels.entrySet()) {
            Path file = output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, model.getValue().toJson());
        }
    }
}
