package com.drabenex.fishingloothelperapi.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.drabenex.fishingloothelperapi.fishing.FishingEntry;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

/**
 * Keeps the fishing loot that mods declare and adds it to the vanilla fishing tables when they
 * load, into each table's own pool, so that it competes by weight with the vanilla entries.
 * Items are given as holders and read only then, so this may be called before they exist.
 */
public class FishRegistry {
    private static final List<FishingEntry> ENTRIES = new ArrayList<>();

    static {
        NeoForge.EVENT_BUS.addListener(LootTableLoadEvent.class, FishRegistry::onLootTableLoad);
    }

    @SafeVarargs
    public static void registerFishingLoot(ItemLike item, int weight, FishingEntry.FishingType type, TagKey<Biome>... biomes) {
        ENTRIES.add(new FishingEntry(item, weight, type, biomes));
    }

    private static void onLootTableLoad(LootTableLoadEvent event) {
        List<LootPoolEntryContainer> added = ENTRIES.stream()
                .filter(entry -> entry.type().table().location().equals(event.getName()))
                .map(FishingEntry::toLootEntry)
                .toList();
        if (!added.isEmpty()) {
            LootPool pool = event.getTable().getPool("main");
            pool.entries = Stream.concat(pool.entries.stream(), added.stream()).toList();
        }
    }
}
