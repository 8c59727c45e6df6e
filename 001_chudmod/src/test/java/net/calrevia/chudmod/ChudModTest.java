/*
 * Checks chudmod after loading it once for all tests: the registered point items and discs with
 * their values, each disc's sound event and its entry in the shipped sounds.json, and that a data
 * run reproduces the committed disc models. Every path is relative, so the tests must run with the
 * chudmod project folder as working directory.
 */
package net.calrevia.chudmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.ModLoader;

class ChudModTest {
    static final Path resources = Path.of("src/main/resources/assets/chudmod");
    /**
     * Kept from start so the data run test uses the same bus the mod registered to.
     */
    static IEventBus modEventBus;

    @BeforeAll
    static void start() throws Exception {
        modEventBus = ModLoader.load(ChudMod.class);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation("chudmod", path);
    }

    @Test
    void startRegistersTheItemsAndDiscs() {
        for (String name : List.of("spoint", "wpoint", "gpoint", "ipoint")) {
            assertEquals(64, ForgeRegistries.ITEMS.getValue(id(name)).m_41459_(), name);
        }
        // Each pair is a disc name and its expected m_43036_ value; the item id appends
        // _music_disc, e.g. chudmod:willmp3_music_disc.
        for (List<?> disc : List.of(List.of("willmp3", 1340), List.of("chuddyholly", 3180))) {
            RecordItem item = (RecordItem) ForgeRegistries.ITEMS.getValue(id(disc.get(0) + "_music_disc"));
            // Expected per disc: m_41459_ 1, m_43049_ 6, the listed tick count and a sound id of
            // chudmod:<name>, e.g. [1, 6, 1340, chudmod:willmp3].
            assertEquals(List.of(1, 6, disc.get(1), id((String) disc.get(0))),
                    List.of(item.m_41459_(), item.m_43049_(), item.m_43036_(), item.getSound().m_11660_()));
        }
    }

    @Test
    void eachDiscSoundIsRegisteredAndDefinedWithAFileThatShips() throws Exception {
        JsonObject sounds = JsonParser.parseString(Files.readString(resources.resolve("sounds.json"))).getAsJsonObject();
        for (String name : List.of("willmp3", "chuddyholly")) {
            assertEquals(id(name), ForgeRegistries.SOUND_EVENTS.getValue(id(name)).m_11660_());
            JsonObject sound = sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsJsonObject();
            // A sound entry without a stream key throws a NullPointerException here instead of
            // failing the assertion.
            assertTrue(sound.get("stream").getAsBoolean(), name);
            ResourceLocation file = new ResourceLocation(sound.get("name").getAsString());
            // The entry's name is parsed as a ResourceLocation, and its m_135815_ part must name
            // an .ogg under sounds/ in this mod's assets.
            assertTrue(Files.isRegularFile(resources.resolve("sounds/" + file.m_135815_() + ".ogg")), name);
        }
    }

    @Test
    void dataRunWritesBothDiscModels(@TempDir Path output) throws Exception {
        // runData returns the files it wrote; exactly two means the disc models are the only
        // output.
        assertEquals(2, ModLoader.runData(modEventBus, output, Path.of("src/main/resources")).size());
        for (String disc : List.of("willmp3_music_disc", "chuddyholly_music_disc")) {
            Path model = Path.of("assets/chudmod/models/item/" + disc + ".json");
            JsonObject json = JsonParser.parseString(Files.readString(output.resolve(model))).getAsJsonObject();
            assertEquals("item/generated", json.get("parent").getAsString());
            assertEquals("chudmod:item/" + disc, json.getAsJsonObject("textures").get("layer0").getAsString());
            // The fresh output must equal the committed copy in src/generated/resources, so a
            // change to the provider needs that folder regenerated.
            assertEquals(Files.readString(Path.of("src/generated/resources").resolve(model)), Files.readString(output.resolve(model)));
        }
    }
}
