/*
 * Adds the mod's fish and junk items to the vanilla fishing loot by hooking Fabric's
 * LootTableEvents.MODIFY. init() registers one callback, and when a table with the fishing fish or
 * junk identifier is loaded, that callback reads the table builder's first pool through the
 * LootTableBuilderAccessor mixin. It copies that pool into a pool builder, appends entries and
 * writes the rebuilt pool back into slot 0. Fish entries carry a weight copied from ModConfigs and
 * a condition assembled from the static NEEDS_* builders, which the static block fills before any
 * callback can run. Junk entries carry only JUNK_WEIGHT.
 */
package com.drabenex.exlinefishing.init;

import com.drabenex.exlinefishing.config.ModConfigs;
import com.drabenex.exlinefishing.mixins.LootTableBuilderAccessor;

import net.fabricmc.fabric.api.loot.v2.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_2960;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_85;

/**
 * All members are static, and nothing reaches the loot tables until init() runs, because the
 * callback is registered there and nowhere else; calling init() twice would register a second
 * listener and append every entry twice.
 */
public class FishLootRegister {
    /**
     * Each NEEDS_* builder is declared without an initializer and assigned in the static block at
     * the end of the class; being static final, one builder instance is shared by every entry line
     * that names it, on every run of the callback.
     */
    public static final class_5341.class_210 NEEDS_BEACH_BIOME;
    public static final class_5341.class_210 NEEDS_SNOWY_BEACH_BIOME;
    public static final class_5341.class_210 NEEDS_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_LUKEWARM_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_WARM_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_COLD_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_FROZEN_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_DEEP_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_DEEP_LUKEWARM_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_DEEP_COLD_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_DEEP_FROZEN_OCEAN_BIOME;
    public static final class_5341.class_210 NEEDS_RIVER_BIOME;
    public static final class_5341.class_210 NEEDS_FROZEN_RIVER_BIOME;
    public static final class_5341.class_210 NEEDS_SWAMP_BIOME;
    public static final class_5341.class_210 NEEDS_MANGROVE_SWAMP_BIOME;
    public static final class_5341.class_210 NEEDS_JUNGLE_BIOME;
    public static final class_5341.class_210 NEEDS_SPARSE_JUNGLE_BIOME;
    public static final class_5341.class_210 NEEDS_BAMBOO_JUNGLE_BIOME;
    public static final class_5341.class_210 NEEDS_TAIGA_BIOME;
    public static final class_5341.class_210 NEEDS_SNOWY_TAIGA_BIOME;
    public static final class_5341.class_210 NEEDS_OLD_SPRUCE_TAIGA_BIOME;
    public static final class_5341.class_210 NEEDS_OLD_PINE_TAIGA_BIOME;
    public static final class_5341.class_210 NEEDS_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_BIRCH_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_FLOWER_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_DARK_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_WINDSWEPT_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_OLD_BIRCH_FOREST_BIOME;
    public static final class_5341.class_210 NEEDS_STONY_SHORE_BIOME;

    /**
     * The callback compares this with equals() against each loaded table's identifier; the path is
     * the vanilla fishing fish table, and JUNK_LOOT below plays the same role for the junk table.
     */
    public static final class_2960 FISH_LOOT = new class_2960("gameplay/fishing/fish");
    public static final class_2960 JUNK_LOOT = new class_2960("gameplay/fishing/junk");

    /**
     * These six constants copy the ModConfigs values once, when this class is initialized, and
     * every later reload reuses the copies. If COMMON_WEIGHT is 10 at that moment and is later set
     * to 20 in ModConfigs, entries still get 10 on each reload.
     */
    public static final Integer COMMON_WEIGHT = ModConfigs.COMMON_WEIGHT;
    public static final Integer LESS_COMMON_WEIGHT = ModConfigs.LESS_COMMON_WEIGHT;
    public static final Integer UNCOMMON_WEIGHT = ModConfigs.UNCOMMON_WEIGHT;
    public static final Integer RARE_WEIGHT = ModConfigs.RARE_WEIGHT;
    public static final Integer ULTRARARE_WEIGHT = ModConfigs.ULTRARARE_WEIGHT;
    public static final Integer JUNK_WEIGHT = ModConfigs.JUNK_WEIGHT;

    /**
     * This is the only entry point, and it loads no config of its own, so ModConfigs must already
     * hold its values when this method first touches the class, because the weight constants read
     * them at that moment.
     */
    public static void init() {
        registerFish();
    }

    @SuppressWarnings("deprecation")
    private static void registerFish() {
        // Replaces the first pool of the vanilla fishing tables with a copy extended by the mod's entries
        LootTableEvents.MODIFY.register((resourceManager, lootManager, identifier, fabricLootSupplierBuilder, lootTableSetter) -> {
            // The callback fires for every loot table being loaded, so this identifier check is
            // what limits the change to the two fishing tables; any other table passes through
            // with its builder untouched.
            if (identifier.equals(FISH_LOOT)) {
                // Relies on the fish table already having at least one pool. Reusing index 0 puts
                // the new entries in the same draw as that pool's existing entries, instead of
                // adding a pool that would roll on its own.
                class_55 lootPool = ((LootTableBuilderAccessor) fabricLootSupplierBuilder).getPools().get(0);
                // copyOf seeds a builder with the existing pool's entries and settings, which is
                // what lets those entries survive when the rebuilt pool replaces the original in
                // the final set(0, ...).
                class_55.class_56 loot_pool = FabricLootPoolBuilder.copyOf(lootPool);

                // Each line builds one entry: method_411 takes the mod item, method_437 the weight
                // constant, and method_421 the condition assembled from NEEDS_* builders through
                // method_893; method_419 finishes the entry before with() appends it. Here the
                // ANCHOVY condition nests ten beach and ocean builders, each inside the previous
                // one's argument.
                loot_pool.with(class_77.method_411(ItemInit.ANCHOVY).method_437(COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_OCEAN_BIOME.method_893(NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME.method_893(NEEDS_COLD_OCEAN_BIOME.method_893(NEEDS_FROZEN_OCEAN_BIOME.method_893(NEEDS_DEEP_OCEAN_BIOME.method_893(NEEDS_DEEP_COLD_OCEAN_BIOME.method_893(NEEDS_DEEP_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_DEEP_FROZEN_OCEAN_BIOME)))))))))).method_419());
                // The jungle builder is passed as an argument while the sparse-jungle one is
                // chained on the result; both styles only feed NEEDS_* fields into method_893
                // calls, so to change which biomes an entry uses, add or remove a field in
                // whichever chain that line already has.
                loot_pool.with(class_77.method_411(ItemInit.ANGELFISH).method_437(COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_JUNGLE_BIOME).method_893(NEEDS_SPARSE_JUNGLE_BIOME)).method_419());
                // ARAPAIMA, AROWANA and PIRANHA share RARE_WEIGHT and the same river and jungle
                // pair. With, say, COMMON_WEIGHT 10 and RARE_WEIGHT 2 in the config, the ANGELFISH
                // entry above carries 10 against 2 for each of these three, five times as much.
                loot_pool.with(class_77.method_411(ItemInit.ARAPAIMA).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.AROWANA).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.GUPPY).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_JUNGLE_BIOME.method_893(NEEDS_SPARSE_JUNGLE_BIOME))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.PIRANHA).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_JUNGLE_BIOME)).method_419());
                // From here through SWEETFISH every entry pairs the river builder with the
                // bamboo-jungle builder, and the lines differ only in item and weight.
                loot_pool.with(class_77.method_411(ItemInit.BARBEL_STEED).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.BITTERLING).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.CARP).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.CHERRY_SALMON).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.CRUCIAN_CARP).method_437(COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.GIANT_SNAKEHEAD).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.GOLDFISH).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.POPEYED_GOLDFISH).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.KOI).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.LOACH).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.PALE_CHUB).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                // STRINGFISH takes the literal 4 instead of a ModConfigs-backed constant, so its
                // weight stays 4 whatever the config says, and its share among the bamboo-jungle
                // entries shifts as the other weights change.
                loot_pool.with(class_77.method_411(ItemInit.STRINGFISH).method_437(4).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.SWEETFISH).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_BAMBOO_JUNGLE_BIOME)).method_419());
                // The three bass entries and KILLIFISH combine the river, swamp and mangrove-swamp
                // builders; CATFISH and GIANT_CATFISH further down use the same trio.
                loot_pool.with(class_77.method_411(ItemInit.SMALL_BASS).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.BASS).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.LARGE_BASS).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.KILLIFISH).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                // FROG and CRAWFISH build their condition from only the two swamp builders,
                // without the river builder the neighbouring entries include.
                loot_pool.with(class_77.method_411(ItemInit.FROG).method_437(COMMON_WEIGHT).method_421(NEEDS_SWAMP_BIOME.method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.CRAWFISH).method_437(COMMON_WEIGHT).method_421(NEEDS_SWAMP_BIOME.method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                // BLUEGILL, DACE and POND_SMELT pass the river builder alone, with no method_893
                // call; FRESHWATER_GOBY below does the same.
                loot_pool.with(class_77.method_411(ItemInit.BLUEGILL).method_437(COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME).method_419());
                loot_pool.with(class_77.method_411(ItemInit.DACE).method_437(COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME).method_419());
                loot_pool.with(class_77.method_411(ItemInit.POND_SMELT).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME).method_419());
                // BROOK_TROUT and LARGE_CHAR chain the river builder with all four taiga builders,
                // and the two lines differ only in item and weight.
                loot_pool.with(class_77.method_411(ItemInit.BROOK_TROUT).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_TAIGA_BIOME).method_893(NEEDS_SNOWY_TAIGA_BIOME).method_893(NEEDS_OLD_PINE_TAIGA_BIOME).method_893(NEEDS_OLD_SPRUCE_TAIGA_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.LARGE_CHAR).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_TAIGA_BIOME).method_893(NEEDS_SNOWY_TAIGA_BIOME).method_893(NEEDS_OLD_PINE_TAIGA_BIOME).method_893(NEEDS_OLD_SPRUCE_TAIGA_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.CATFISH).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.GIANT_CATFISH).method_437(RARE_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_SWAMP_BIOME).method_893(NEEDS_MANGROVE_SWAMP_BIOME)).method_419());
                // EEL is the only fish entry whose condition mixes the river builder with ocean
                // builders, here five of them chained flat rather than nested.
                loot_pool.with(class_77.method_411(ItemInit.EEL).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_OCEAN_BIOME).method_893(NEEDS_DEEP_OCEAN_BIOME).method_893(NEEDS_LUKEWARM_OCEAN_BIOME).method_893(NEEDS_WARM_OCEAN_BIOME).method_893(NEEDS_DEEP_COLD_OCEAN_BIOME)).method_419());
                loot_pool.with(class_77.method_411(ItemInit.FRESHWATER_GOBY).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME).method_419());
                // RAINBOW_TROUT chains the river builder with five forest builders: plain, birch,
                // old birch, windswept and flower.
                loot_pool.with(class_77.method_411(ItemInit.RAINBOW_TROUT).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_RIVER_BIOME.method_893(NEEDS_FOREST_BIOME).method_893(NEEDS_BIRCH_FOREST_BIOME).method_893(NEEDS_OLD_BIRCH_FOREST_BIOME).method_893(NEEDS_WINDSWEPT_FOREST_BIOME).method_893(NEEDS_FLOWER_FOREST_BIOME)).method_419());
                // From here to COELACANTH the conditions start from the beach builder and add
                // ocean ones. BARRED_KNIFEJAW nests the warm builder inside the deep-lukewarm one,
                // while the lines that follow nest it inside the lukewarm one.
                loot_pool.with(class_77.method_411(ItemInit.BARRED_KNIFEJAW).method_437(RARE_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME).method_893(NEEDS_DEEP_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.DAB).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.HORSE_MACKEREL).method_437(COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.OCTOPUS).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                // JELLYFISH, SEAHORSE and SQUID extend that nesting three levels deeper with the
                // deep, deep-lukewarm and deep-cold builders, giving each eight builders in total.
                loot_pool.with(class_77.method_411(ItemInit.JELLYFISH).method_437(COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME.method_893(NEEDS_DEEP_OCEAN_BIOME.method_893(NEEDS_DEEP_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_DEEP_COLD_OCEAN_BIOME)))))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.SEAHORSE).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME.method_893(NEEDS_DEEP_OCEAN_BIOME.method_893(NEEDS_DEEP_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_DEEP_COLD_OCEAN_BIOME)))))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.SQUID).method_437(UNCOMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME.method_893(NEEDS_DEEP_OCEAN_BIOME.method_893(NEEDS_DEEP_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_DEEP_COLD_OCEAN_BIOME)))))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.OLIVE_FLOUNDER).method_437(LESS_COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.RED_SNAPPER).method_437(RARE_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.SEA_BASS).method_437(COMMON_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                // MARLIN and COELACANTH are the only entries on ULTRARARE_WEIGHT, and they use the
                // same beach and ocean builders, in the same layout, as the three entries above
                // them.
                loot_pool.with(class_77.method_411(ItemInit.MARLIN).method_437(ULTRARARE_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                loot_pool.with(class_77.method_411(ItemInit.COELACANTH).method_437(ULTRARARE_WEIGHT).method_421(NEEDS_BEACH_BIOME.method_893(NEEDS_SNOWY_BEACH_BIOME).method_893(NEEDS_OCEAN_BIOME.method_893((NEEDS_LUKEWARM_OCEAN_BIOME.method_893(NEEDS_WARM_OCEAN_BIOME))))).method_419());
                ((LootTableBuilderAccessor) fabricLootSupplierBuilder).getPools().set(0, loot_pool.method_355());
            } else if (identifier.equals(JUNK_LOOT)) {
                // The junk branch repeats the copy-and-replace steps on the junk table's first
                // pool and relies in the same way on that pool existing.
                class_55 lootPool = ((LootTableBuilderAccessor) fabricLootSupplierBuilder).getPools().get(0);
                class_55.class_56 loot_pool = FabricLootPoolBuilder.copyOf(lootPool);

                // Junk entries get JUNK_WEIGHT and no method_421 call, so unlike the fish entries
                // they are not tied to any NEEDS_* builder.
                loot_pool.with(class_77.method_411(ItemInit.BOOT).method_437(JUNK_WEIGHT).method_419());
                loot_pool.with(class_77.method_411(ItemInit.EMPTY_CAN).method_437(JUNK_WEIGHT).method_419());
                loot_pool.with(class_77.method_411(ItemInit.OLD_TIRE).method_437(JUNK_WEIGHT).method_419());
                ((LootTableBuilderAccessor) fabricLootSupplierBuilder).getPools().set(0, loot_pool.method_355());
            }
        });
    }

    static {
        // Every builder here is made the same way: class_205.method_884 wraps a
        // class_2090.class_2091 from method_22484 that is given one class_1972 key through
        // method_9024. The block runs during class initialization, before the body of init()
        // executes, so all these fields are set before the callback is registered.
        NEEDS_BEACH_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9434));
        NEEDS_SNOWY_BEACH_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9478));
        NEEDS_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9423));
        NEEDS_LUKEWARM_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9441));
        NEEDS_WARM_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9408));
        NEEDS_COLD_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9467));
        NEEDS_FROZEN_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9435));
        NEEDS_DEEP_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9446));
        NEEDS_DEEP_COLD_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9470));
        NEEDS_DEEP_FROZEN_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9418));
        NEEDS_DEEP_LUKEWARM_OCEAN_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9439));
        NEEDS_RIVER_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9438));
        NEEDS_FROZEN_RIVER_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9463));
        NEEDS_SWAMP_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9471));
        NEEDS_MANGROVE_SWAMP_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_38748));
        NEEDS_JUNGLE_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9417));
        NEEDS_SPARSE_JUNGLE_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_35118));
        NEEDS_BAMBOO_JUNGLE_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9440));
        NEEDS_TAIGA_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9420));
        NEEDS_SNOWY_TAIGA_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9454));
        NEEDS_OLD_SPRUCE_TAIGA_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_35113));
        NEEDS_OLD_PINE_TAIGA_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_35119));
        NEEDS_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9409));
        NEEDS_BIRCH_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9412));
        NEEDS_FLOWER_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9414));
        NEEDS_DARK_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9475));
        NEEDS_WINDSWEPT_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_35120));
        NEEDS_OLD_BIRCH_FOREST_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_35112));
        NEEDS_STONY_SHORE_BIOME = class_205.method_884(class_2090.class_2091.method_22484().method_9024(class_1972.field_9419));
    }
}
