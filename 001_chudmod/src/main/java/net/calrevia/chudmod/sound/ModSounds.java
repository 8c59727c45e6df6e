/*
 * Registers two sound events in a deferred register under the chudmod namespace, each created
 * lazily from its id.
 */
package net.calrevia.chudmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chudmod");

    public static final RegistryObject<SoundEvent> WILLMP3 = registerSoundEvent("willmp3");
    public static final RegistryObject<SoundEvent> CHUDDYHOLLY = registerSoundEvent("chuddyholly");

    /**
     * The name becomes the path of the sound id, so "willmp3" gives chudmod:willmp3.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("chudmod", name)));
    }

    /**
     * Call this on the mod event bus, or the fields above stay unresolved when the disc items ask
     * for their sounds.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
