// Stand-in for Minecraft's LootItem: a pool entry that gives one item.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    private LootItem(Item item, int weight, List<LootItemCondition> conditions) {
        super(weight, conditions);
        this.item = item;
    }

    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    @Override
    public ItemStack createItemStack() {
        return new ItemStack(item);
    }

    public static class Builder {
        private final Item item;
        private int weight = 1;
        private final List<LootItemCondition> conditions = new ArrayList<>();

        private Builder(Item item) {
            this.item = item;
        }

        /**
         * Only a fixed weight is kept here; the game's entry also has a quality, which together
         * with the fisher's luck changes the weight, and this stub has none.
         */
        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder when(LootItemCondition condition) {
            conditions.add(condition);
            return this;
        }

        public LootPoolEntryContainer build() {
            return new LootItem(item, weight, List.copyOf(conditions));
        }
    }
}
