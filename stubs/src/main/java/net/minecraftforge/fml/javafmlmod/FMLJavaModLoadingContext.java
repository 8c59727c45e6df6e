// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Made by the loader just before it constructs a mod; get() hands out the newest. */
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;
    public FMLJavaModLoadingContext {
        current = this;
    }
    public static FMLJavaModLoadingContext get() { return current; }
}
