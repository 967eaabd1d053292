// Stand-in for Minecraft's LootTable: its pools, each rolled once.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final List<LootPool> pools;

    public LootTable(List<LootPool> pools) {
        this.pools = pools;
    }

    public LootPool getPool(String name) {
        return pools.stream().filter(pool -> pool.getName().equals(name)).findFirst().orElse(null);
    }

    public List<ItemStack> getRandomItems(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        // Rolls each pool once; the game rolls each its set number of times.
        pools.forEach(pool -> pool.addRandomItems(items::add, context));
        return items;
    }
}
