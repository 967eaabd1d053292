// Stand-in for Minecraft's LootPoolEntryContainer: a pool entry with its weight and the conditions it needs.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    private final int weight;
    private final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(int weight, List<LootItemCondition> conditions) {
        this.weight = weight;
        this.conditions = conditions;
    }

    /**
     * Weight ignores luck; the game's entries add quality times luck to it.
     */
    public int getWeight() {
        return weight;
    }

    public boolean canRun(LootContext context) {
        return conditions.stream().allMatch(condition -> condition.test(context));
    }

    public abstract ItemStack createItemStack();
}
