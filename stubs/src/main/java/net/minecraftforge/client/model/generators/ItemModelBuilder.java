// Stand-in for Forge's ItemModelBuilder: one item model, written as Minecraft's model JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ResourceLocation parent;

    ItemModelBuilder(ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    ItemModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    /** Refuses, as Forge does, a texture that no known resource pack holds. */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, serialize(texture));
        return this;
    }

    String toJson() {
        JsonObject root = new JsonObject();
        root.addProperty("parent", serialize(parent));
        root.add("textures", textures);
        return new GsonBuilder().setPrettyPrinting().create().toJson(root) + "\n";
    }

    private static String serialize(ResourceLocation location) {
        return location.m_135827_().equals("minecraft") ? location.m_135815_() : location.toString();
    }
}
