/*
 * Wires chudmod up at load: the mod event bus goes to ModItems and ModSounds for their
 * registrations, then DataGenerators is subscribed to it.
 */
package net.calrevia.chudmod;

import net.calrevia.chudmod.datagen.DataGenerators;
import net.calrevia.chudmod.item.ModItems;
import net.calrevia.chudmod.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chudmod")
public class ChudMod {
    public ChudMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        // Registering the class rather than an instance subscribes only its static handlers.
        modEventBus.register(DataGenerators.class);
    }
}
