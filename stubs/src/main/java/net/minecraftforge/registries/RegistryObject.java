// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** What the registry holds under its id, once registration has run. */
public record RegistryObject<T>(ResourceLocation getId, ForgeRegistry<? super T> registry) implements Supplier<T> {
    @SuppressWarnings("unchecked") @Override public T get() {
        return Objects.requireNonNull((T) registry.getValue(getId), () -> "Registry Object not present: " + getId);
    }
}
