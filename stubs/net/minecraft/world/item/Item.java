// Stand-in for Minecraft's Item: its description id and data come from the Properties it is built with.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final String descriptionId;
    private final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Item id not set");
        }
        this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath().replace('/', '.');
        // Keeps only the components that food puts in, so get gives null for any other type, such
        // as stack size, which the game's Properties fill with defaults for every item.
        this.components = Map.copyOf(properties.components);
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    /** Adds the lines shown under the item's name when the player hovers over it. */
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public Item asItem() {
        return this;
    }

    <T> T get(DataComponentType<T> type) {
        @SuppressWarnings("unchecked")
        T value = (T) components.get(type);
        return value;
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** Food eaten the default way, with no consume effects. */
        public Properties food(FoodProperties food) {
            return food(food, Consumable.builder().build());
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            components.put(DataComponents.FOOD, food);
            components.put(DataComponents.CONSUMABLE, consumable);
            return this;
        }
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
