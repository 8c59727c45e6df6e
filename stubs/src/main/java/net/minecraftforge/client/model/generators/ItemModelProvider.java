// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
    private final Path folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.folder = output.getOutputFolder().resolve("assets/" + modid + "/models/item");
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    /**
     * Unlike Forge's, this never checks that the parent model exists.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(existingFileHelper, parent);
        generatedModels.put(name, builder);
        return builder;
    }
    @Override public void m_213708_() throws IOException {
        generatedModels.clear();
        registerModels();
        Files.createDirectories(folder);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<String, ItemModelBuilder> model : generatedModels.entrySet()) {
            // Writes straight to disk, while Forge goes through the output cache, which skips
            // unchanged files.
            Files.writeString(folder.resolve(model.getKey() + ".json"), gson.toJson(model.getValue().json) + "\n");
        }
    }
}
