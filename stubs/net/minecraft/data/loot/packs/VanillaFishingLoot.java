// Stand-in for Minecraft's VanillaFishingLoot: the vanilla fishing fish table and a few of its junk entries, each one pool named "main".
package net.minecraft.data.loot.packs;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public final class VanillaFishingLoot {
    public static LootTable fish() {
        return table(LootItem.lootTableItem(Items.COD).setWeight(60).build(),
                LootItem.lootTableItem(Items.SALMON).setWeight(25).build(),
                LootItem.lootTableItem(Items.PUFFERFISH).setWeight(13).build(),
                LootItem.lootTableItem(Items.TROPICAL_FISH).setWeight(2).build());
    }

    /**
     * Four of the game's junk entries at their game weights. The game's junk table has more
     * entries and gives its leather boots random damage, which this stub leaves out.
     */
    public static LootTable junk() {
        return table(LootItem.lootTableItem(Items.LEATHER_BOOTS).setWeight(10).build(),
                LootItem.lootTableItem(Items.BONE).setWeight(10).build(),
                LootItem.lootTableItem(Items.BOWL).setWeight(10).build(),
                LootItem.lootTableItem(Items.STICK).setWeight(5).build());
    }

    private static LootTable table(LootPoolEntryContainer... entries) {
        return new LootTable(List.of(new LootPool("main", Arrays.asList(entries))));
    }
}
