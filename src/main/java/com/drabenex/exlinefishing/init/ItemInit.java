/*
 * Defines the mod's fish and junk items and puts them in the game. Every constant is a TooltipItem
 * built when the class first loads: fish get a food component from the builder chain, and the
 * three junk items get plain settings. registerItems passes each constant with a lowercase id to
 * registerItem, which registers it under the mod namespace and attaches a listener that adds it to
 * the ITEM_GROUP entries. The constants exist before registerItems runs but are not in the
 * registry until it does, so it has to run during initialization, as DrabenexFishingMain does.
 */
package com.drabenex.exlinefishing.init;

import com.drabenex.exlinefishing.DrabenexFishingMain;
import com.drabenex.exlinefishing.item.TooltipItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

/**
 * Items are kept as public static final constants so that other classes, such as
 * DrabenexFishingMain, refer to the same instances that get registered.
 */
public class ItemInit {

    //FISH
    public static final class_1792 ANCHOVY = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19242()), 1);
    /**
     * Fish with an effect add method_19239, which takes a class_1293 built from a class_1294
     * constant and the numbers 600 and 0, plus a float. Most of them use field_5903 with 0.3F;
     * this one uses 0.5F.
     */
    public static final class_1792 ANGELFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.5F).method_19242()), 1);
    /**
     * Fish without an effect keep only the int and float calls, here 5 and 0.4F. AROWANA uses the
     * same pair before adding its effect.
     */
    public static final class_1792 ARAPAIMA = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(5).method_19237(0.4F).method_19242()), 1);
    /**
     * Differs from the common effect in three ways: it uses constant field_5911, 500 in place of
     * 600, and a float of 0.8F. It also passes 2 to TooltipItem.
     */
    public static final class_1792 AROWANA = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(5).method_19237(0.4F).method_19239(new class_1293(class_1294.field_5911, 500, 0), 0.8F).method_19242()), 2);
    /**
     * The second TooltipItem argument does not follow the food values. This fish has no effect yet
     * passes 2, as do BASS, JELLYFISH and LARGE_CHAR. AROWANA and COELACANTH pass 2 with an
     * effect, and BOOT is the only junk item that does.
     */
    public static final class_1792 BARBEL_STEED = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19242()), 2);
    public static final class_1792 BARRED_KNIFEJAW = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 BASS = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19242()), 2);
    public static final class_1792 BITTERLING = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    /**
     * Uses the smallest int in the list, 1, with 0.1F and no effect. BROOK_TROUT, SEA_BASS and
     * SMALL_BASS repeat this exact food chain.
     */
    public static final class_1792 BLUEGILL = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19242()), 1);
    public static final class_1792 BROOK_TROUT = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19242()), 1);
    /**
     * Food values and effects are written out per constant with no shared helper. Changing the
     * common effect, for example 600 to another number, means editing every line that repeats it.
     */
    public static final class_1792 CARP = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 CATFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 CHERRY_SALMON = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19242()), 1);
    /**
     * The only fish that uses constant field_5899, and the only effect whose float is 1F rather
     * than below 1.
     */
    public static final class_1792 COELACANTH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(5).method_19237(0.4F).method_19239(new class_1293(class_1294.field_5899,600, 0), 1F).method_19242()), 2);
    public static final class_1792 CRAWFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 CRUCIAN_CARP = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 DAB = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 DACE = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 EEL = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 FRESHWATER_GOBY = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 FROG = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 GIANT_CATFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 GIANT_SNAKEHEAD = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.4F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 GOLDFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 GUPPY = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 HORSE_MACKEREL = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    /**
     * Skips method_19237, so its food component keeps whatever default the builder holds for that
     * float. Every other fish sets it explicitly.
     */
    public static final class_1792 JELLYFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19242()), 2);
    public static final class_1792 KILLIFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 KOI = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 LARGE_BASS = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19242()), 1);
    public static final class_1792 LARGE_CHAR = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(5).method_19237(0.4F).method_19242()), 2);
    public static final class_1792 LOACH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 MARLIN = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.4F).method_19242()), 1);
    public static final class_1792 OCTOPUS = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19242()), 1);
    public static final class_1792 OLIVE_FLOUNDER = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 PALE_CHUB = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 PIRANHA = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 POND_SMELT = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 POPEYED_GOLDFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 RAINBOW_TROUT = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19242()), 1);
    /**
     * DrabenexFishingMain uses this field as the item group icon. Renaming or removing it breaks the
     * icon supplier there.
     */
    public static final class_1792 RED_SNAPPER = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3F).method_19242()), 1);
    public static final class_1792 SEA_BASS = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19242()), 1);
    public static final class_1792 SEAHORSE = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1F).method_19242()), 1);
    public static final class_1792 SMALL_BASS = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.1F).method_19242()), 1);
    public static final class_1792 SQUID = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.2F).method_19242()), 1);
    /**
     * Has the highest values in the list: int 5, which four other fish share, and float 0.5F,
     * which no other fish uses.
     */
    public static final class_1792 STRINGFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(5).method_19237(0.5F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);
    public static final class_1792 SWEETFISH = new TooltipItem(new class_1792.class_1793().method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.3F).method_19242()), 1);

    //JUNK
    public static final class_1792 BOOT = new TooltipItem(new class_1792.class_1793(),2);
    /**
     * Junk items pass bare settings with no method_19265 call, unlike every fish, so nothing sets
     * food values for them.
     */
    public static final class_1792 EMPTY_CAN = new TooltipItem(new class_1792.class_1793(),1);
    public static final class_1792 OLD_TIRE = new TooltipItem(new class_1792.class_1793(),1);

    /**
     * Makes one registerItem call per constant, 47 fish and 3 junk, in the same order as the
     * fields. Each id is the constant name in lowercase. A new constant that is not added here
     * stays out of the registry and the item group. Calling this method a second time would call
     * registerItem again with ids that are already used.
     */
    public static void registerItems() {

        //FISH
        registerItem(ANCHOVY, "anchovy");
        // Each id string must pair with its own constant. Swapping two strings would register each
        // item under the other's name.
        registerItem(ANGELFISH, "angelfish");
        registerItem(ARAPAIMA, "arapaima");
        registerItem(AROWANA, "arowana");
        registerItem(BARBEL_STEED, "barbel_steed");
        registerItem(BARRED_KNIFEJAW, "barred_knifejaw");
        registerItem(BASS, "bass");
        registerItem(BITTERLING, "bitterling");
        registerItem(BLUEGILL, "bluegill");
        registerItem(BROOK_TROUT, "brook_trout");
        registerItem(CARP, "carp");
        registerItem(CATFISH, "catfish");
        registerItem(CHERRY_SALMON, "cherry_salmon");
        registerItem(COELACANTH, "coelacanth");
        registerItem(CRAWFISH, "crawfish");
        registerItem(CRUCIAN_CARP, "crucian_carp");
        registerItem(DAB, "dab");
        registerItem(DACE, "dace");
        registerItem(EEL, "eel");
        registerItem(FRESHWATER_GOBY, "freshwater_goby");
        registerItem(FROG, "frog");
        registerItem(GIANT_CATFISH, "giant_catfish");
        registerItem(GIANT_SNAKEHEAD, "giant_snakehead");
        registerItem(GOLDFISH, "goldfish");
        registerItem(GUPPY, "guppy");
        registerItem(HORSE_MACKEREL, "horse_mackerel");
        registerItem(JELLYFISH,"jellyfish");
        registerItem(KILLIFISH, "killifish");
        registerItem(KOI, "koi");
        registerItem(LARGE_BASS, "large_bass");
        registerItem(LARGE_CHAR, "large_char");
        registerItem(LOACH, "loach");
        registerItem(MARLIN, "marlin");
        registerItem(OCTOPUS, "octopus");
        registerItem(OLIVE_FLOUNDER, "olive_flounder");
        registerItem(PALE_CHUB, "pale_chub");
        registerItem(PIRANHA, "piranha");
        registerItem(POND_SMELT, "pond_smelt");
        registerItem(POPEYED_GOLDFISH, "popeyed_goldfish");
        registerItem(RAINBOW_TROUT, "rainbow_trout");
        registerItem(RED_SNAPPER, "red_snapper");
        registerItem(SEA_BASS, "sea_bass");
        registerItem(SEAHORSE, "seahorse");
        registerItem(SMALL_BASS, "small_bass");
        registerItem(SQUID, "squid");
        registerItem(STRINGFISH, "stringfish");
        registerItem(SWEETFISH, "sweetfish");

        //JUNK
        registerItem(BOOT, "boot");
        // The junk ids go through the same registerItem, so junk lands in the same item group as
        // the fish.
        registerItem(EMPTY_CAN, "empty_can");
        registerItem(OLD_TIRE, "old_tire");
    }

    /**
     * Builds the identifier from MOD_ID and id, so registerItem(RED_SNAPPER, "red_snapper") gives
     * exlinefishing:red_snapper. It then registers the item in class_7923.field_41178 and adds it
     * to the mod's item group.
     */
    public static void registerItem(class_1792 item, String id){
        // Registration and item group placement are separate steps. Removing the next line leaves
        // the item registered but never added to the group.
        class_2378.method_10230(class_7923.field_41178, new class_2960(DrabenexFishingMain.MOD_ID, id), item);
        // Each call attaches its own listener to the ITEM_GROUP key, 50 in all from registerItems,
        // and each listener appends its one item to the entries it receives. Because it targets
        // the key and not a group object, it can be attached before DrabenexFishingMain registers
        // the group itself.
        ItemGroupEvents.modifyEntriesEvent(DrabenexFishingMain.ITEM_GROUP).register(content -> content.method_45421(item));
    }
}
