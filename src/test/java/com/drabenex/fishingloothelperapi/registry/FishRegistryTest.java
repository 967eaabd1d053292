/*
 * Checks the fishing entries that loading added to ExampleStart's static vanilla tables: which
 * items each biome can catch, their weights, that each entry joined only its own table, and that a
 * table with another name is left alone. catchable() tests each pool entry's condition against a
 * biome context instead of rolling the pool, so the results do not depend on chance.
 */
package com.drabenex.fishingloothelperapi.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import com.drabenex.exlinefishing.DrabenexFishing;
import com.drabenex.exlinefishing.example.ExampleStart;
import com.drabenex.exlinefishing.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.data.loot.packs.VanillaFishingLoot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

class FishRegistryTest {
    @BeforeAll
    static void load() {
        ExampleStart.load();
    }

    private static List<LootPoolEntryContainer> entries(LootTable table) {
        return table.getPool("main").entries;
    }

    /** The items that a cast in the biome can give from the table. */
    private static Set<Item> catchable(LootTable table, String biome) {
        LootContext spot = new LootContext(Biomes.byName(biome), new Random(0));
        // An entry without conditions passes in any biome; a tagged one passes where the biome has
        // one of its tags.
        return entries(table).stream().filter(entry -> entry.canRun(spot)).map(entry -> entry.createItemStack().getItem()).collect(Collectors.toSet());
    }

    private static int weight(LootTable table, Item item) {
        // Takes the first entry for the item; orElseThrow fails the test if no entry gives it.
        return entries(table).stream().filter(entry -> entry.createItemStack().getItem() == item).findFirst().orElseThrow().getWeight();
    }

    @Test
    void fishComeUpInTheirBiomesWithTheirWeightsAndJunkAnywhere() {
        Set<Item> river = catchable(ExampleStart.FISH, "river");
        assertTrue(river.containsAll(Set.of(ModItems.BLUEGILL.get(), Items.COD)));
        // Bluegill and marlin are each limited to one of these two biomes, while vanilla cod is
        // catchable in both.
        assertFalse(river.contains(ModItems.MARLIN.get()));
        Set<Item> ocean = catchable(ExampleStart.FISH, "ocean");
        assertTrue(ocean.containsAll(Set.of(ModItems.MARLIN.get(), Items.COD)));
        assertFalse(ocean.contains(ModItems.BLUEGILL.get()));
        assertEquals(DrabenexFishing.ULTRA_RARE_WEIGHT, weight(ExampleStart.FISH, ModItems.MARLIN.get()));
        assertEquals(60, weight(ExampleStart.FISH, Items.COD));
        // A cast still gives one stack, so the added entries compete inside the existing pool
        // rather than adding a roll.
        assertEquals(1, ExampleStart.FISH.getRandomItems(new LootContext(Biomes.byName("ocean"), new Random(0))).size());

        // Mod junk shows up in each of these unrelated biomes, alongside vanilla leather boots.
        for (String biome : List.of("plains", "ocean", "swamp")) {
            assertTrue(catchable(ExampleStart.JUNK, biome).containsAll(Set.of(
                    ModItems.BOOT.get(), ModItems.EMPTY_CAN.get(), ModItems.OLD_TIRE.get(), Items.LEATHER_BOOTS)), biome);
        }
        assertEquals(DrabenexFishing.JUNK, weight(ExampleStart.JUNK, ModItems.BOOT.get()));
    }

    @Test
    void anyOneOfSeveralTagsIsEnough() {
        assertTrue(catchable(ExampleStart.FISH, "river").contains(ModItems.ANGELFISH.get()));
        // Angelfish is catchable in both river and jungle, so matching one of its several tags is
        // enough.
        assertTrue(catchable(ExampleStart.FISH, "jungle").contains(ModItems.ANGELFISH.get()));
        assertFalse(catchable(ExampleStart.FISH, "ocean").contains(ModItems.ANGELFISH.get()));
        // In plains only the four vanilla fish remain, because every mod fish is tied to biomes
        // that plains does not match.
        assertFalse(catchable(ExampleStart.FISH, "plains").stream().anyMatch(item -> item != Items.COD && item != Items.SALMON
                && item != Items.PUFFERFISH && item != Items.TROPICAL_FISH));
    }

    @Test
    void eachEntryJoinsItsOwnTableOnlyAndOtherTablesStayAsTheyWere() {
        // Four vanilla entries plus 47 mod fish here, and three mod junk items in the next table:
        // 50 in all.
        assertEquals(4 + 47, entries(ExampleStart.FISH).size());
        assertEquals(4 + 3, entries(ExampleStart.JUNK).size());
        assertFalse(catchable(ExampleStart.FISH, "plains").contains(ModItems.BOOT.get()));
        assertFalse(catchable(ExampleStart.JUNK, "ocean").contains(ModItems.ANCHOVY.get()));

        LootTable other = VanillaFishingLoot.fish();
        List<LootPoolEntryContainer> before = entries(other);
        // No entry names the treasure table, so the listener adds nothing and does not replace the
        // pool's list.
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(ResourceLocation.withDefaultNamespace("gameplay/fishing/treasure"), other));
        // equals on the lists compares their entries, so any added or removed entry would fail it.
        assertEquals(before, entries(other));
    }
}
