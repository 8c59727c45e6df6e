// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final ExistingFileHelper existingFileHelper;
    ItemModelBuilder(ExistingFileHelper existingFileHelper, ResourceLocation parent) {
        this.existingFileHelper = existingFileHelper;
        json.addProperty("parent", serialize(parent));
        // An empty textures object is still written here, while Forge leaves the key out.
        json.add("textures", textures);
    }
    /** Refuses, as Forge does, a texture that no known resource pack holds. */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, serialize(texture));
        return this;
    }
    private static String serialize(ResourceLocation location) {
        return location.m_135827_().equals("minecraft") ? location.m_135815_() : location.toString();
    }
}
