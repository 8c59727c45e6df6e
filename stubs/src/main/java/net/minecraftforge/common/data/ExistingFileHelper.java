// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Collection<Path> existingPacks) {
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String path = "assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
        // Only these folders count, while Forge also checks game and mod resources.
        return existingPacks.stream().anyMatch(pack -> Files.isRegularFile(pack.resolve(path)));
    }
}
