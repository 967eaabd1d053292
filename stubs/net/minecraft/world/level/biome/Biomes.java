// Stand-in for the game's biome registry: a few vanilla biomes with the common (c:) tags that they carry.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Biomes {
    private static final Map<String, List<TagKey<Biome>>> TAGS = Map.of(
            "river", List.of(common("is_river")),
            "jungle", List.of(common("is_jungle")),
            "ocean", List.of(common("is_ocean")),
            "beach", List.of(common("is_beach")),
            "swamp", List.of(common("is_swamp")),
            "taiga", List.of(common("is_taiga")),
            "forest", List.of(common("is_forest")),
            "plains", List.of());

    private static TagKey<Biome> common(String path) {
        return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", path));
    }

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
