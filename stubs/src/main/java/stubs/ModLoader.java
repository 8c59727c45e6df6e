// Stand-in for Forge's part in starting a mod (construct the @Mod class, fire registration) and its data run.
package stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    /** Constructs the mod and fires registration; gives its mod event bus. */
    public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) { throw new IllegalArgumentException(modClass + " has no @Mod"); }
        IEventBus modEventBus = new EventBus();
        new FMLJavaModLoadingContext(modEventBus);
        modClass.getConstructor().newInstance();
        modEventBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        return modEventBus;
    }
    /** Fires GatherDataEvent with the mod's resources as existing files, runs the providers, gives the files written. */
    public static List<Path> runData(IEventBus modEventBus, Path output, Path existingResources) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existingResources)), true));
        generator.run();
        try (Stream<Path> files = Files.walk(output)) { return files.filter(Files::isRegularFile).sorted().toList(); }
    }
}
