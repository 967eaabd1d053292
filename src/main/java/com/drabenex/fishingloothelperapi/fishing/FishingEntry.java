package com.drabenex.fishingloothelperapi.fishing;

import java.util.Arrays;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

/**
 * One declared fishing catch: the item, its weight, the fishing table it joins and the biome tags
 * it needs. With no tags it can be caught anywhere, with several any one of them is enough.
 */
public record FishingEntry(ItemLike item, int weight, FishingType type, TagKey<Biome>[] biomes) {
    public enum FishingType {
        FISH(BuiltInLootTables.FISHING_FISH),
        JUNK(BuiltInLootTables.FISHING_JUNK);

        private final ResourceKey<LootTable> table;

        FishingType(ResourceKey<LootTable> table) {
            this.table = table;
        }

        public ResourceKey<LootTable> table() {
            return table;
        }
    }

    /** The pool entry; the item is read here, so this runs only once items are registered. */
    public LootPoolEntryContainer toLootEntry() {
        LootItem.Builder entry = LootItem.lootTableItem(item).setWeight(weight);
        if (biomes.length > 0) {
            entry.when(context -> Arrays.stream(biomes).anyMatch(context.getBiome()::is));
        }
        return entry.build();
    }
}
