// A plain recipe for the stand-ins of the integrated mods: an id, a type, and the one input it matches.
package stubs;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public abstract class StubRecipe<C extends Container> implements Recipe<C> {
    private final ResourceLocation id;
    private final RecipeType<?> type;
    private final Object input;
    protected StubRecipe(ResourceLocation id, RecipeType<?> type, Object input) {
        this.id = id;
        this.type = type;
        this.input = input;
    }
    @Override public RecipeType<?> m_6671_() { return type; }
    @Override public ResourceLocation m_6423_() { return id; }
    public boolean matches(Object thing) { return Objects.equals(input, thing); }
    /** Matches the item in the container's first slot. */
    @Override public boolean m_5818_(C container, Level level) {
        ItemStack stack = container.m_8020_(0);
        return stack != null && matches(stack.m_41720_());
    }
}
