/*
 * Declares every fish and junk item of the mod in one DeferredRegister under the "exlinefishing"
 * namespace. Each static field is filled when the class loads, and each queues an entry through
 * one of three helpers that differ only in the item properties they set. fish adds food values,
 * fishEffect adds food values plus a chance-based status effect on eating, and junk adds nothing.
 * Every item is built as a TooltipItem given its tooltip line count, and the entries reach the
 * game only after register attaches the register to the mod event bus.
 */
package com.drabenex.exlinefishing.item;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * All items below share this register, and its namespace joined with each id forms the
     * registry name. Ids must therefore be lowercase and unique, and a repeated id is rejected.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("exlinefishing");

    // --- Helpers ---

    private static DeferredItem<Item> fish(String id, int nutrition, float saturation, int tooltipLines) {
        // The factory receives the properties produced by the lambda, and the food saturation is
        // given as a modifier. The game derives the actual saturation as nutrition × modifier × 2,
        // so anchovy restores 2 hunger and 2 × 0.1 × 2 = 0.4 saturation.
        return ITEMS.registerItem(id,
                p -> new TooltipItem(p, tooltipLines),
                p -> p.food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build()));
    }

    private static DeferredItem<Item> fishEffect(String id, int nutrition, float saturation,
                                                  Holder<MobEffect> effect, int duration, int amplifier, float chance, int tooltipLines) {
        // Passing a Consumable alongside the food adds a status effect to eating. Duration is in
        // ticks at 20 per second, amplifier 0 means level I, and chance is the probability from 0
        // to 1 that the effect is applied.
        return ITEMS.registerItem(id,
                p -> new TooltipItem(p, tooltipLines),
                p -> p.food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build(),
                            Consumable.builder().onConsume(new ApplyStatusEffectsConsumeEffect(
                                    new MobEffectInstance(effect, duration, amplifier), chance)).build()));
    }

    private static DeferredItem<Item> junk(String id, int tooltipLines) {
        // Junk keeps the default properties and has no food component, so it cannot be eaten; only
        // its tooltip line count varies.
        return ITEMS.registerItem(id,
                p -> new TooltipItem(p, tooltipLines));
    }

    // =========================================================================
    // FISH
    // =========================================================================
    public static final DeferredItem<Item> ANCHOVY            = fish("anchovy",             2, 0.1f, 1);
    public static final DeferredItem<Item> ANGELFISH          = fishEffect("angelfish",     4, 0.3f, MobEffects.HUNGER, 600, 0, 0.5f, 1);
    public static final DeferredItem<Item> ARAPAIMA           = fish("arapaima",            5, 0.4f, 1);
    public static final DeferredItem<Item> AROWANA            = fishEffect("arowana",       5, 0.4f, MobEffects.WEAKNESS, 500, 0, 0.8f, 2);
    public static final DeferredItem<Item> BARBEL_STEED       = fish("barbel_steed",        2, 0.1f, 2);
    public static final DeferredItem<Item> BARRED_KNIFEJAW    = fishEffect("barred_knifejaw", 4, 0.3f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> BASS               = fish("bass",                2, 0.1f, 2);
    public static final DeferredItem<Item> BITTERLING         = fishEffect("bitterling",    3, 0.2f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> BLUEGILL           = fish("bluegill",            1, 0.1f, 1);
    public static final DeferredItem<Item> BROOK_TROUT        = fish("brook_trout",         1, 0.1f, 1);
    public static final DeferredItem<Item> CARP               = fishEffect("carp",          1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> CATFISH            = fishEffect("catfish",       3, 0.2f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> CHERRY_SALMON      = fish("cherry_salmon",       3, 0.2f, 1);
    /**
     * A chance of 1.0 means Poison is applied every time coelacanth is eaten.
     */
    public static final DeferredItem<Item> COELACANTH         = fishEffect("coelacanth",    5, 0.4f, MobEffects.POISON, 600, 0, 1.0f, 2);
    public static final DeferredItem<Item> CRAWFISH           = fishEffect("crawfish",      1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> CRUCIAN_CARP       = fishEffect("crucian_carp",  1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> DAB                = fishEffect("dab",           2, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> DACE               = fishEffect("dace",          1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> EEL                = fishEffect("eel",           3, 0.3f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> FRESHWATER_GOBY    = fishEffect("freshwater_goby", 1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> FROG               = fishEffect("frog",          1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> GIANT_CATFISH      = fishEffect("giant_catfish", 4, 0.3f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> GIANT_SNAKEHEAD    = fishEffect("giant_snakehead", 4, 0.4f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> GOLDFISH           = fishEffect("goldfish",      1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> GUPPY              = fishEffect("guppy",         1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> HORSE_MACKEREL     = fishEffect("horse_mackerel", 2, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    /**
     * A saturation modifier of 0.0 gives jellyfish 1 hunger but no saturation at all.
     */
    public static final DeferredItem<Item> JELLYFISH          = fish("jellyfish",           1, 0.0f, 2);
    public static final DeferredItem<Item> KILLIFISH          = fishEffect("killifish",     1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> KOI                = fishEffect("koi",           3, 0.2f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> LARGE_BASS         = fish("large_bass",          4, 0.3f, 1);
    public static final DeferredItem<Item> LARGE_CHAR         = fish("large_char",          5, 0.4f, 2);
    public static final DeferredItem<Item> LOACH              = fishEffect("loach",         1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> MARLIN             = fish("marlin",              4, 0.4f, 1);
    public static final DeferredItem<Item> OCTOPUS            = fish("octopus",             3, 0.2f, 1);
    public static final DeferredItem<Item> OLIVE_FLOUNDER     = fishEffect("olive_flounder", 2, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> PALE_CHUB          = fishEffect("pale_chub",     1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> PIRANHA            = fishEffect("piranha",       4, 0.3f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> POND_SMELT         = fishEffect("pond_smelt",    1, 0.1f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> POPEYED_GOLDFISH   = fishEffect("popeyed_goldfish", 3, 0.2f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> RAINBOW_TROUT      = fish("rainbow_trout",       2, 0.1f, 1);
    public static final DeferredItem<Item> RED_SNAPPER        = fish("red_snapper",         4, 0.3f, 1);
    public static final DeferredItem<Item> SEA_BASS           = fish("sea_bass",            1, 0.1f, 1);
    public static final DeferredItem<Item> SEAHORSE           = fish("seahorse",            2, 0.1f, 1);
    public static final DeferredItem<Item> SMALL_BASS         = fish("small_bass",          1, 0.1f, 1);
    public static final DeferredItem<Item> SQUID              = fish("squid",               2, 0.2f, 1);
    /**
     * Stringfish has the highest food values in the list: 5 hunger and 5 × 0.5 × 2 = 5 saturation.
     */
    public static final DeferredItem<Item> STRINGFISH         = fishEffect("stringfish",    5, 0.5f, MobEffects.HUNGER, 600, 0, 0.3f, 1);
    public static final DeferredItem<Item> SWEETFISH          = fishEffect("sweetfish",     3, 0.2f, MobEffects.HUNGER, 600, 0, 0.3f, 1);

    // =========================================================================
    // JUNK
    // =========================================================================
    public static final DeferredItem<Item> BOOT              = junk("boot",               2);
    public static final DeferredItem<Item> EMPTY_CAN         = junk("empty_can",          1);
    /**
     * Junk ids live in the same registry and namespace as the fish, so they must not clash with
     * any fish id.
     */
    public static final DeferredItem<Item> OLD_TIRE          = junk("old_tire",           1);

    /**
     * Must be called with the mod event bus while the mod is being constructed. Otherwise the
     * queued entries miss the item registration and the DeferredItem handles never resolve.
     */
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
