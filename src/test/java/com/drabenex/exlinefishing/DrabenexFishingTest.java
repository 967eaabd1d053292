/*
 * Checks what one call of ExampleStart.load() leaves in the shared static registries and the lang
 * data: the mod's fifty item ids, food and effect data, translated names and tooltips, the
 * creative tab's order, and the model files a data run writes. load() only loads on its first
 * call, so these tests and FishRegistryTest all read the same registered state.
 */
package com.drabenex.exlinefishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.drabenex.exlinefishing.example.ExampleStart;
import com.drabenex.exlinefishing.item.ModItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

class DrabenexFishingTest {
    @BeforeAll
    static void load() {
        ExampleStart.load();
    }

    /**
     * Keys come back in registration order, since the registry keeps insertion order, and only
     * those in the mod's namespace; the tab test compares against this list.
     */
    private static List<ResourceLocation> modItemIds() {
        return BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(DrabenexFishing.MOD_ID)).toList();
    }

    /**
     * Builds the tooltip from the default stack and renders it to text; a key with no translation
     * comes back unchanged, as the key itself.
     */
    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(item.getDefaultInstance(), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void loadingRegistersFiftyItemsAndTheTab() {
        // Fifty ids in all, which the tab test below splits into 47 fish followed by 3 junk items.
        assertEquals(50, modItemIds().size());
        assertEquals(ModItems.ANCHOVY.get(), BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("exlinefishing", "anchovy")));
        assertEquals(DrabenexFishing.DRABENEX_FISHIES.get(),
                BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath("exlinefishing", "fishies")));
    }

    @Test
    void fishAreFoodWithTheirEffectsAndJunkIsNotEdible() {
        FoodProperties anchovy = ModItems.ANCHOVY.get().getDefaultInstance().get(DataComponents.FOOD);
        assertEquals(2, anchovy.nutrition());
        // Saturation is a float, so it is compared within 1e-6.
        assertEquals(0.4f, anchovy.saturation(), 1e-6);
        // Anchovy is consumable but applies no effect when eaten.
        assertTrue(ModItems.ANCHOVY.get().getDefaultInstance().get(DataComponents.CONSUMABLE).onConsumeEffects().isEmpty());

        // Because the first effect is cast, an effect of another kind fails with
        // ClassCastException rather than with an assertion message.
        ApplyStatusEffectsConsumeEffect arowana = (ApplyStatusEffectsConsumeEffect)
                ModItems.AROWANA.get().getDefaultInstance().get(DataComponents.CONSUMABLE).onConsumeEffects().get(0);
        MobEffectInstance weakness = arowana.effects().get(0);
        assertEquals(MobEffects.WEAKNESS, weakness.getEffect());
        assertEquals(500, weakness.getDuration());
        assertEquals(0, weakness.getAmplifier());
        assertEquals(0.8f, arowana.probability());

        // Junk has no FOOD component, which ExampleStart reports as not edible.
        assertNull(ModItems.BOOT.get().getDefaultInstance().get(DataComponents.FOOD));
    }

    @Test
    void tooltipsShowTheirLinesFromTheLangFile() {
        // Lines come in key order, .tooltip1 then .tooltip2.
        assertEquals(List.of("It leaps from the water after insects.", "Said to bring good fortune."), tooltip(ModItems.AROWANA.get()));
        assertEquals(List.of("A small, silvery schooling fish."), tooltip(ModItems.ANCHOVY.get()));
        for (ResourceLocation id : modItemIds()) {
            Item item = BuiltInRegistries.ITEM.getValue(id);
            // A name that starts with "item." is a translation key that no lang file supplied.
            assertFalse(item.getDefaultInstance().getHoverName().getString().startsWith("item."), id + " has no name");
            // Every mod item is expected to declare at least one tooltip line.
            assertFalse(tooltip(item).isEmpty(), id + " has no tooltip");
            tooltip(item).forEach(line -> assertFalse(line.startsWith("item."), id + " shows a raw key " + line));
        }
    }

    @Test
    void creativeTabListsTheFiftyItemsInOrderUnderItsTitleAndIcon() {
        CreativeModeTab tab = DrabenexFishing.DRABENEX_FISHIES.get();
        // Contents are filled here; getDisplayItems is read afterwards.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("Exline Fishing", tab.getDisplayName().getString());
        assertEquals(ModItems.RED_SNAPPER.get(), tab.getIconItem().getItem());
        List<ResourceLocation> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList();
        // Same ids in the same order: the tab lists every registered mod item once and nothing
        // else.
        assertEquals(modItemIds(), listed);
        assertEquals("anchovy", listed.get(0).getPath());
        // Positions 47 to 49 hold the three junk items, after the 47 fish.
        assertEquals(List.of("boot", "empty_can", "old_tire"), listed.subList(47, 50).stream().map(ResourceLocation::getPath).toList());
    }

    @Test
    void dataRunWritesAFlatModelForEachItem(@TempDir Path folder) throws Exception {
        // Runs the data path of main into a fresh temp folder; load() has already run, so nothing
        // is registered again.
        ExampleStart.main(new String[] {"data", folder.toString()});
        Path models = folder.resolve("assets/exlinefishing/models/item");
        for (ResourceLocation id : modItemIds()) {
            // Each model sits at assets/exlinefishing/models/item/<path>.json, parented to
            // minecraft:item/generated, with layer0 naming the texture of the same path.
            JsonObject model = JsonParser.parseString(Files.readString(models.resolve(id.getPath() + ".json"))).getAsJsonObject();
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("exlinefishing:item/" + id.getPath(), model.getAsJsonObject("textures").get("layer0").getAsString());
        }
        // Fifty files means one per item and no extra ones; the try closes the directory stream.
        try (var files = Files.list(models)) {
            assertEquals(50, files.count());
        }
    }
}
