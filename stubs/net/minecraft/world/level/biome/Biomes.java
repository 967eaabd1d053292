// Stand-in for the game's biome registry: a few vanilla biomes with the common (c:) tags that they carry.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.Tags;

public final class Biomes {
    /**
     * Biomes here carry at most one tag; in the game they carry more, such as c:is_overworld, and
     * plains carries c:is_plains.
     */
    private static final Map<String, List<TagKey<Biome>>> TAGS = Map.of(
            "river", List.of(Tags.Biomes.IS_RIVER),
            "jungle", List.of(Tags.Biomes.IS_JUNGLE),
            "ocean", List.of(Tags.Biomes.IS_OCEAN),
            "beach", List.of(Tags.Biomes.IS_BEACH),
            "swamp", List.of(Tags.Biomes.IS_SWAMP),
            "taiga", List.of(Tags.Biomes.IS_TAIGA),
            "forest", List.of(Tags.Biomes.IS_FOREST),
            "plains", List.of());

    public static Holder<Biome> byName(String name) {
        List<TagKey<Biome>> tags = TAGS.get(name);
        if (tags == null) {
            throw new IllegalArgumentException("Unknown biome " + name + ", one of " + TAGS.keySet());
        }
        Biome biome = new Biome(name);
        return new Holder<>() {
            @Override
            public Biome value() {
                return biome;
            }

            @Override
            public boolean is(TagKey<Biome> tag) {
                return tags.contains(tag);
            }
        };
    }
}
