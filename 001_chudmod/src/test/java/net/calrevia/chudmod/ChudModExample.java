/*
 * Lets the values ChudModTest asserts be seen by hand, e.g. a willmp3 disc line with stack size 1,
 * comparator output 6, 1340 ticks and sound chudmod:willmp3.
 */
package net.calrevia.chudmod;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.ModLoader;

/** Starts chudmod in the stand-in host, prints what it registered, then runs the data run (into args[0] if given). */
public class ChudModExample {
    public static void main(String[] args) throws Exception {
        IEventBus modEventBus = ModLoader.load(ChudMod.class);
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            String line = "item " + id + ": stack size " + item.m_41459_();
            // The disc items are RecordItems and get the extra values; the point items print only
            // their stack size, 64 in the test.
            if (item instanceof RecordItem disc) {
                line += ", comparator output " + disc.m_43049_() + ", " + disc.m_43036_() + " ticks, sound " + disc.getSound().m_11660_();
            }
            System.out.println(line);
        }
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            System.out.println("sound event " + id);
        }
        // Without an argument this writes into the committed generated folder, relative to the
        // working directory; passing a path leaves that folder untouched.
        Path output = Path.of(args.length > 0 ? args[0] : "src/generated/resources");
        // src/main/resources goes in alongside as the existing resources of the run.
        for (Path file : ModLoader.runData(modEventBus, output, Path.of("src/main/resources"))) {
            System.out.println("data run wrote " + file);
        }
    }
}
