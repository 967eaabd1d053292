/*
 * Sets up the exlinefishing mod when NeoForge loads it. The constructor attaches the item and
 * creative-tab deferred registers and a common-setup listener to the mod event bus, adds the item
 * model provider to the client data run, and subscribes this instance to the game event bus. It
 * then passes 47 fish and 3 junk items to FishRegistry from the loot helper API. Each entry gets a
 * weight from the shared constants, and each fish also gets an array of biome tags. The creative
 * tab is built lazily from the same ModItems references and lists those same 50 items.
 */
package com.drabenex.exlinefishing;

import com.drabenex.exlinefishing.datagen.ModModelProvider;
import com.drabenex.exlinefishing.item.ModItems;
import com.drabenex.fishingloothelperapi.fishing.FishingEntry;
import com.drabenex.fishingloothelperapi.registry.FishRegistry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The id given to the annotation must match the mod id declared in the mod metadata, or the loader
 * will not construct this class. MOD_ID is also reused as the namespace for the creative tab
 * register.
 */
@Mod(DrabenexFishing.MOD_ID)
public class DrabenexFishing
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "exlinefishing";

    // Fishing Type Weights
    public static final Integer COMMON_WEIGHT = 50;
    /**
     * The tiers descend 50, 35, 20, 10, 5. These boxed Integer values are passed straight to
     * FishRegistry as each entry's weight, so a COMMON fish carries ten times the weight of an
     * ULTRA_RARE one.
     */
    public static final Integer LESS_COMMON_WEIGHT = 35;
    public static final Integer UNCOMMON_WEIGHT = 20;
    public static final Integer RARE_WEIGHT = 10;
    public static final Integer ULTRA_RARE_WEIGHT = 5;
    /**
     * Although it is named like a category, this is the weight passed for all three junk entries.
     * At 10 it equals RARE_WEIGHT.
     */
    public static final Integer JUNK = 10;

    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "exlinefishing" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    // Creative tab with the id "exlinefishing:fishies" listing every fish and junk item
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRABENEX_FISHIES = CREATIVE_MODE_TABS.register("fishies", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.fishies")) //The language key for the title of your CreativeModeTab
            .icon(() -> ModItems.RED_SNAPPER.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // The accept calls only run when the tab's contents are built, so these get()
                // lookups happen after the item register has been filled rather than at class
                // load. Items appear in the tab in call order, with the fish listed
                // alphabetically.
                output.accept(ModItems.ANCHOVY.get());
                output.accept(ModItems.ANGELFISH.get());
                output.accept(ModItems.ARAPAIMA.get());
                output.accept(ModItems.AROWANA.get());
                output.accept(ModItems.BARBEL_STEED.get());
                output.accept(ModItems.BARRED_KNIFEJAW.get());
                output.accept(ModItems.BASS.get());
                output.accept(ModItems.BITTERLING.get());
                output.accept(ModItems.BLUEGILL.get());
                output.accept(ModItems.BROOK_TROUT.get());
                output.accept(ModItems.CARP.get());
                output.accept(ModItems.CATFISH.get());
                output.accept(ModItems.CHERRY_SALMON.get());
                output.accept(ModItems.COELACANTH.get());
                output.accept(ModItems.CRAWFISH.get());
                output.accept(ModItems.CRUCIAN_CARP.get());
                output.accept(ModItems.DAB.get());
                output.accept(ModItems.DACE.get());
                output.accept(ModItems.EEL.get());
                output.accept(ModItems.FRESHWATER_GOBY.get());
                output.accept(ModItems.FROG.get());
                output.accept(ModItems.GIANT_CATFISH.get());
                output.accept(ModItems.GIANT_SNAKEHEAD.get());
                output.accept(ModItems.GOLDFISH.get());
                output.accept(ModItems.GUPPY.get());
                output.accept(ModItems.HORSE_MACKEREL.get());
                output.accept(ModItems.JELLYFISH.get());
                output.accept(ModItems.KILLIFISH.get());
                output.accept(ModItems.KOI.get());
                output.accept(ModItems.LARGE_BASS.get());
                output.accept(ModItems.LARGE_CHAR.get());
                output.accept(ModItems.LOACH.get());
                output.accept(ModItems.MARLIN.get());
                output.accept(ModItems.OCTOPUS.get());
                output.accept(ModItems.OLIVE_FLOUNDER.get());
                output.accept(ModItems.PALE_CHUB.get());
                output.accept(ModItems.PIRANHA.get());
                output.accept(ModItems.POND_SMELT.get());
                output.accept(ModItems.POPEYED_GOLDFISH.get());
                output.accept(ModItems.RAINBOW_TROUT.get());
                output.accept(ModItems.RED_SNAPPER.get());
                output.accept(ModItems.SEA_BASS.get());
                output.accept(ModItems.SEAHORSE.get());
                output.accept(ModItems.SMALL_BASS.get());
                output.accept(ModItems.SQUID.get());
                output.accept(ModItems.STRINGFISH.get());
                output.accept(ModItems.SWEETFISH.get());
                // The three junk items are accepted after the fish, so they sit at the end of the
                // tab. Every item accepted here is also registered as loot in the constructor.
                output.accept(ModItems.BOOT.get());
                output.accept(ModItems.EMPTY_CAN.get());
                output.accept(ModItems.OLD_TIRE.get());

            }).build());

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public DrabenexFishing(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Add the item models to the client data run
        modEventBus.addListener(GatherDataEvent.Client.class, event -> event.createProvider(ModModelProvider::new));

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (DrabenexFishing) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        ///////////////////////////////////////////////
        ///////////////BEGIN FISH REGISTRATION/////////
        ///////////////////////////////////////////////
        FishRegistry.registerFishingLoot(ModItems.ANCHOVY, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_OCEAN,Tags.Biomes.IS_BEACH});
        // From here down to SWEETFISH every entry shares the river-and-jungle tag pair, and only
        // the weight constant differs between fish.
        FishRegistry.registerFishingLoot(ModItems.ANGELFISH, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        // Each registration passes the ModItems reference itself rather than calling get(). This
        // constructor runs before the item register has been populated, so there is no resolved
        // item yet.
        FishRegistry.registerFishingLoot(ModItems.ARAPAIMA, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.AROWANA, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.GUPPY, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.PIRANHA, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.BARBEL_STEED, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.BITTERLING, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.CARP, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.CHERRY_SALMON, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.CRUCIAN_CARP, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.GIANT_SNAKEHEAD, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.GOLDFISH, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.POPEYED_GOLDFISH, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.KOI, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.LOACH, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.PALE_CHUB, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        // The weight here is the literal 4, which is lower than any named constant. In the same
        // river-and-jungle tags, a COMMON fish such as ANGELFISH carries 50 against this entry's
        // 4.
        FishRegistry.registerFishingLoot(ModItems.STRINGFISH, 4, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        FishRegistry.registerFishingLoot(ModItems.SWEETFISH, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_JUNGLE});
        // From here down to KILLIFISH the tag pair is river and swamp. CATFISH and GIANT_CATFISH
        // further down use the same pair.
        FishRegistry.registerFishingLoot(ModItems.SMALL_BASS, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        FishRegistry.registerFishingLoot(ModItems.BASS, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        FishRegistry.registerFishingLoot(ModItems.LARGE_BASS, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        FishRegistry.registerFishingLoot(ModItems.KILLIFISH, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        // FROG and CRAWFISH are the only entries tagged with swamp alone. Both are still
        // registered with the FISH type.
        FishRegistry.registerFishingLoot(ModItems.FROG, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_SWAMP});
        FishRegistry.registerFishingLoot(ModItems.CRAWFISH, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_SWAMP});
        // BLUEGILL, DACE and POND_SMELT, like FRESHWATER_GOBY below, carry the river tag and
        // nothing else.
        FishRegistry.registerFishingLoot(ModItems.BLUEGILL, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER});
        FishRegistry.registerFishingLoot(ModItems.DACE, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER});
        FishRegistry.registerFishingLoot(ModItems.POND_SMELT, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER});
        // BROOK_TROUT and LARGE_CHAR are the two entries that pair the river tag with the taiga
        // tag.
        FishRegistry.registerFishingLoot(ModItems.BROOK_TROUT, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_TAIGA});
        FishRegistry.registerFishingLoot(ModItems.LARGE_CHAR, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_TAIGA});
        FishRegistry.registerFishingLoot(ModItems.CATFISH, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        FishRegistry.registerFishingLoot(ModItems.GIANT_CATFISH, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_SWAMP});
        // EEL is the only entry that pairs river with ocean, so it spans both freshwater and sea
        // tags.
        FishRegistry.registerFishingLoot(ModItems.EEL, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.FRESHWATER_GOBY, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER});
        // RAINBOW_TROUT is the only entry that uses the forest tag.
        FishRegistry.registerFishingLoot(ModItems.RAINBOW_TROUT, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_RIVER,Tags.Biomes.IS_FOREST});
        // Every remaining fish uses the beach and ocean tags, listed beach first. ANCHOVY at the
        // top uses the same two tags in the other order.
        FishRegistry.registerFishingLoot(ModItems.BARRED_KNIFEJAW, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.DAB, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.HORSE_MACKEREL, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.OCTOPUS, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.JELLYFISH, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.SEAHORSE, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.SQUID, UNCOMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.OLIVE_FLOUNDER, LESS_COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        // RED_SNAPPER is also the creative tab icon. That icon is looked up through a supplier, so
        // the item is resolved only when the icon is needed.
        FishRegistry.registerFishingLoot(ModItems.RED_SNAPPER, RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.SEA_BASS, COMMON_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        // MARLIN and COELACANTH are the only two entries given ULTRA_RARE_WEIGHT, the lowest named
        // weight at 5.
        FishRegistry.registerFishingLoot(ModItems.MARLIN, ULTRA_RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        FishRegistry.registerFishingLoot(ModItems.COELACANTH, ULTRA_RARE_WEIGHT, FishingEntry.FishingType.FISH, new TagKey[] {Tags.Biomes.IS_BEACH,Tags.Biomes.IS_OCEAN});
        ///////////////////////////
        //////////////////JUNK/////
        ///////////////////////////
        FishRegistry.registerFishingLoot(ModItems.BOOT, JUNK, FishingEntry.FishingType.JUNK);
        // Junk entries call the registry overload that takes no biome tag array. They are typed
        // JUNK instead of FISH, and each uses the shared JUNK weight of 10.
        FishRegistry.registerFishingLoot(ModItems.EMPTY_CAN, JUNK, FishingEntry.FishingType.JUNK);
        // With this entry, the three junk registrations pass weights totalling 30, which is less
        // than a single COMMON fish's 50.
        FishRegistry.registerFishingLoot(ModItems.OLD_TIRE, JUNK, FishingEntry.FishingType.JUNK);
        
    }


    /**
     * The constructor attaches this method to the mod bus, so it is called during common setup.
     * Its body is empty, so the call currently has no effect.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }
}
