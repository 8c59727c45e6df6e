/*
 * Declares the mod's items in a deferred item register under the chudmod namespace: four plain
 * items and two music discs that take their sounds from the sound register. The items are created
 * only after register hands this register to the mod event bus.
 */
package net.calrevia.chudmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrevia.chudmod.sound.ModSounds;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "chudmod");

    public static final RegistryObject<Item> SPOINT = ITEMS.register("spoint",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WPOINT = ITEMS.register("wpoint",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GPOINT = ITEMS.register("gpoint",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IPOINT = ITEMS.register("ipoint",
            () -> new Item(new Item.Properties()));

    /**
     * After the comparator signal of 6 come the sound supplier, the properties and the play length
     * in ticks, so 1340 ticks is 67 seconds at 20 ticks per second, and 3180 below is 159 seconds.
     */
    public static final RegistryObject<Item> WILLMP3_MUSIC_DISC = ITEMS.register("willmp3_music_disc",
            () -> new RecordItem(6, ModSounds.WILLMP3, new Item.Properties().m_41487_(1), 1340));

    public static final RegistryObject<Item> CHUDDYHOLLY_MUSIC_DISC = ITEMS.register("chuddyholly_music_disc",
            () -> new RecordItem(6, ModSounds.CHUDDYHOLLY, new Item.Properties().m_41487_(1), 3180));

    /**
     * Call this once on the mod event bus, so the suppliers above run when the item registry event
     * fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
