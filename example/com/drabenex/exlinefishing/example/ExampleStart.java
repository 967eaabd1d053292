/*
 * Replays, outside a running game, the events the mod needs, then shows their result. load()
 * builds one mod bus and lets the mod's constructor add its listeners to it. It then posts
 * registration, setup and the fishing-table load events in a fixed order. main either runs the
 * data providers collected from GatherDataEvent, or prints the creative tab's items and tallies
 * catches. The two vanilla tables live in static fields, so whatever the game-bus listeners add to
 * them stays there for cast() and for the tests.
 */
package com.drabenex.exlinefishing.example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import com.drabenex.exlinefishing.DrabenexFishing;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.packs.VanillaFishingLoot;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The start. NeoForge's loader and the game can't run here, so this does their part for the mod
 * and no more: it constructs DrabenexFishing with the mod bus and its container, posts the
 * registry events (items, then creative tabs) and common setup on the mod bus, then the load
 * events of the vanilla fishing tables and server start on the game bus. It prints what a player
 * would see: the creative tab, each item's name, tooltip, food and effect, and the catches of
 * casts in the given biome. With "data" it does the data run instead.
 *
 * Usage: ExampleStart [biome [casts]] | data [folder]
 */
public final class ExampleStart {
    /**
     * One instance each, handed to the load events below, so entries that listeners add to the
     * main pool show up in these objects and not in a fresh VanillaFishingLoot table.
     */
    public static final LootTable FISH = VanillaFishingLoot.fish();
    public static final LootTable JUNK = VanillaFishingLoot.junk();
    /**
     * Null until the first load(); once it is set, later calls return it without posting any event
     * again.
     */
    private static IEventBus modBus;

    /** Loads the mod as the loader and the game do, once; returns the mod bus. */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            modBus = BusBuilder.builder().build();
            // The constructor must run before the first post, so that its listeners are on the bus
            // when the events arrive.
            new DrabenexFishing(modBus, new ModContainer(DrabenexFishing.MOD_ID));
            // Items are posted before tabs and setup, so a listener for a later event finds the
            // items already in the registry.
            modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
            modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
            modBus.post(new FMLCommonSetupEvent());
            // The table loads come after registration because FishingEntry.toLootEntry reads each
            // item as it builds the entry; listeners change the pools of these same table objects
            // in place.
            NeoForge.EVENT_BUS.post(new LootTableLoadEvent(BuiltInLootTables.FISHING_FISH.location(), FISH));
            NeoForge.EVENT_BUS.post(new LootTableLoadEvent(BuiltInLootTables.FISHING_JUNK.location(), JUNK));
            NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        return modBus;
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("data")) {
            Path folder = Path.of(args.length > 1 ? args[1] : "src/generated/resources");
            // post returns the event it was given, so the providers that listeners added while
            // handling it can be read back.
            GatherDataEvent.Client event = load().post(new GatherDataEvent.Client(new PackOutput(folder)));
            // Providers run in the order they were added; an IOException from one stops the run
            // before the summary line.
            for (DataProvider provider : event.getProviders()) {
                provider.run();
            }
            System.out.println("Data run: " + event.getProviders().size() + " provider(s) wrote to " + folder);
            return;
        }
        // With no arguments the run uses river and 1000 casts; a second argument that is not an
        // integer makes parseInt throw before anything loads.
        Holder<Biome> biome = Biomes.byName(args.length > 0 ? args[0] : "river");
        int casts = args.length > 1 ? Integer.parseInt(args[1]) : 1000;
        load();

        // If nothing was registered under this id, getValue gives null and the next line throws.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath(DrabenexFishing.MOD_ID, "fishies"));
        // getDisplayItems is read only after this fills the tab's contents.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + id(tab.getIconItem())
                + ", " + tab.getDisplayItems().size() + " items:");
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println(stack.getHoverName().getString() + " (" + id(stack) + ")");
            List<Component> tooltip = new ArrayList<>();
            // For a TooltipItem with two lines, this adds translatable keys ending in .tooltip1
            // and .tooltip2, which getString turns into their text.
            stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
            tooltip.forEach(line -> System.out.println("    " + line.getString()));
            FoodProperties food = stack.get(DataComponents.FOOD);
            System.out.println(food == null ? "    not edible"
                    : String.format("    food: nutrition %d, saturation %.2f", food.nutrition(), food.saturation()));
            if (food != null) {
                // An edible item is expected to carry a CONSUMABLE as well. Only status-effect
                // entries are printed, each instance with its entry's chance, e.g. weakness for
                // 500 ticks, amplifier 0, chance 0.80.
                stack.get(DataComponents.CONSUMABLE).onConsumeEffects().stream()
                        .filter(ApplyStatusEffectsConsumeEffect.class::isInstance).map(ApplyStatusEffectsConsumeEffect.class::cast)
                        .forEach(effect -> effect.effects().forEach(instance -> System.out.printf(
                                "    on eating: %s for %d ticks, amplifier %d, chance %.2f%n", instance.getEffect().value().getDescriptionId(),
                                instance.getDuration(), instance.getAmplifier(), effect.probability())));
            }
        }

        // One unseeded Random serves both tallies, so the counts change from run to run.
        LootContext context = new LootContext(biome, new Random());
        cast("fish", FISH, context, casts);
        cast("junk", JUNK, context, casts);
    }

    private static void cast(String name, LootTable table, LootContext context, int casts) {
        Map<String, Integer> caught = new TreeMap<>();
        for (int cast = 0; cast < casts; cast++) {
            // Counts items by id, one per stack, not by stack size; a cast that gives nothing adds
            // nothing.
            table.getRandomItems(context).forEach(stack -> caught.merge(id(stack), 1, Integer::sum));
        }
        System.out.println(casts + " casts from the " + name + " table in " + context.getBiome().value().name() + ": " + caught);
    }

    private static String id(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
