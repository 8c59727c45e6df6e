// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    public SimpleContainer(ItemStack... items) { this.items = items; }
    /**
     * A bad slot throws here, while Minecraft returns an empty stack.
     */
    @Override public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
