package net.calrevia.chudmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.calrevia.chudmod.item.ModItems;
import net.calrevia.chudmod.sound.ModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.ModLoader;

class ChudModTest {
    private static IEventBus modEventBus;

    @BeforeAll
    static void start() throws Exception {
        modEventBus = ModLoader.load(ChudMod.class);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chudmod", name));
    }

    @Test
    void startRegistersTheItemsAndDiscs() {
        for (String name : List.of("spoint", "wpoint", "gpoint", "ipoint")) {
            assertEquals(64, item(name).m_41459_(), name);
        }
        RecordItem willmp3 = (RecordItem) item("willmp3_music_disc");
        RecordItem chuddyholly = (RecordItem) item("chuddyholly_music_disc");
        assertEquals(List.of(1, 6, 1340), List.of(willmp3.m_41459_(), willmp3.m_43049_(), willmp3.m_43036_()));
        assertEquals(List.of(1, 6, 3180), List.of(chuddyholly.m_41459_(), chuddyholly.m_43049_(), chuddyholly.m_43036_()));
        assertEquals(ModSounds.WILLMP3.get(), willmp3.getSound());
        assertEquals(ModSounds.CHUDDYHOLLY.get(), chuddyholly.getSound());
        assertEquals(willmp3, ModItems.WILLMP3_MUSIC_DISC.get());
    }

    @Test
    void eachDiscSoundIsRegisteredAndDefinedWithAFileThatShips() throws Exception {
        JsonObject sounds;
        try (var reader = new InputStreamReader(ChudModTest.class.getResourceAsStream("/assets/chudmod/sounds.json"), StandardCharsets.UTF_8)) {
            sounds = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (String name : List.of("willmp3", "chuddyholly")) {
            SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chudmod", name));
            assertEquals(new ResourceLocation("chudmod", name), event.m_11660_());
            JsonObject sound = sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsJsonObject();
            assertTrue(sound.get("stream").getAsBoolean(), name);
            ResourceLocation file = new ResourceLocation(sound.get("name").getAsString());
            String path = "/assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg";
            assertTrue(ChudModTest.class.getResource(path) != null, path);
        }
    }

    @Test
    void dataRunWritesBothDiscModels(@TempDir Path output) throws Exception {
        List<Path> written = ModLoader.runData(modEventBus, output, Path.of("src/main/resources"));
        assertEquals(2, written.size());
        for (String disc : List.of("willmp3_music_disc", "chuddyholly_music_disc")) {
            Path file = output.resolve("assets/chudmod/models/item/" + disc + ".json");
            JsonObject model = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            assertEquals("item/generated", model.get("parent").getAsString());
            assertEquals("chudmod:item/" + disc, model.getAsJsonObject("textures").get("layer0").getAsString());
            assertEquals(Files.readString(Path.of("src/generated/resources").resolve(output.relativize(file))), Files.readString(file));
        }
    }
}
