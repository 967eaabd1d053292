// Stand-in for Minecraft's ItemStack: one item, with its item's data.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }

    /**
     * Stacks here have no count or own data; this reads the item's.
     */
    public <T> T get(DataComponentType<T> type) {
        return item.get(type);
    }
}
