// Stand-in for Forge's ExistingFileHelper: tells whether a resource exists in the packs given to the data run.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> existingPacks;

    public ExistingFileHelper(Collection<Path> existingPacks) {
        this.existingPacks = List.copyOf(existingPacks);
    }

    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String path = "assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
        return existingPacks.stream().anyMatch(pack -> Files.isRegularFile(pack.resolve(path)));
    }
}
