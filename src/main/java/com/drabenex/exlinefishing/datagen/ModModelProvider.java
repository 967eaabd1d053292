/*
 * Generates item model files for the mod's fish and junk items during data generation. The
 * provider calls registerModels with generator helpers, and the flat helper sends each listed item
 * to the item-model generator with the standard flat template. The list reads items through the
 * DeferredItem handles in ModItems, so it only works after those items are registered. Each item
 * declared in ModItems appears here exactly once, and a new item needs its own entry here to get a
 * model.
 */
package com.drabenex.exlinefishing.datagen;

import com.drabenex.exlinefishing.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        // The namespace given here decides where the generated files are written. It matches the
        // one ModItems registers its items under, "exlinefishing".
        super(output, "exlinefishing");
    }

    /**
     * Every entry calls get() on a DeferredItem, which only yields an Item once the register in
     * ModItems has been attached to the event bus and has run.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Fish and junk items all get plain flat item models
        flat(itemModels,
                ModItems.ANCHOVY.get(),
                ModItems.ANGELFISH.get(),
                ModItems.ARAPAIMA.get(),
                ModItems.AROWANA.get(),
                ModItems.BARBEL_STEED.get(),
                ModItems.BARRED_KNIFEJAW.get(),
                ModItems.BASS.get(),
                ModItems.BITTERLING.get(),
                ModItems.BLUEGILL.get(),
                ModItems.BROOK_TROUT.get(),
                ModItems.CARP.get(),
                ModItems.CATFISH.get(),
                ModItems.CHERRY_SALMON.get(),
                ModItems.COELACANTH.get(),
                ModItems.CRAWFISH.get(),
                ModItems.CRUCIAN_CARP.get(),
                ModItems.DAB.get(),
                ModItems.DACE.get(),
                ModItems.EEL.get(),
                ModItems.FRESHWATER_GOBY.get(),
                ModItems.FROG.get(),
                ModItems.GIANT_CATFISH.get(),
                ModItems.GIANT_SNAKEHEAD.get(),
                ModItems.GOLDFISH.get(),
                ModItems.GUPPY.get(),
                ModItems.HORSE_MACKEREL.get(),
                ModItems.JELLYFISH.get(),
                ModItems.KILLIFISH.get(),
                ModItems.KOI.get(),
                ModItems.LARGE_BASS.get(),
                ModItems.LARGE_CHAR.get(),
                ModItems.LOACH.get(),
                ModItems.MARLIN.get(),
                ModItems.OCTOPUS.get(),
                ModItems.OLIVE_FLOUNDER.get(),
                ModItems.PALE_CHUB.get(),
                ModItems.PIRANHA.get(),
                ModItems.POND_SMELT.get(),
                ModItems.POPEYED_GOLDFISH.get(),
                ModItems.RAINBOW_TROUT.get(),
                ModItems.RED_SNAPPER.get(),
                ModItems.SEA_BASS.get(),
                ModItems.SEAHORSE.get(),
                ModItems.SMALL_BASS.get(),
                ModItems.SQUID.get(),
                ModItems.STRINGFISH.get(),
                ModItems.SWEETFISH.get(),
                ModItems.OLD_TIRE.get(),
                ModItems.EMPTY_CAN.get(),
                ModItems.BOOT.get()
        );
    }

    /**
     * A varargs wrapper lets one call cover the whole list. An empty array writes nothing, and an
     * item passed twice is sent to the generator twice.
     */
    private static void flat(ItemModelGenerators itemModels, Item... items) {
        for (Item item : items) {
            // FLAT_ITEM builds a single-layer flat model that uses the item's own texture, so each
            // listed item needs a texture under its registry id.
            itemModels.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
        }
    }
}
