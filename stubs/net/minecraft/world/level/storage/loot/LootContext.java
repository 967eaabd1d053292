// Stand-in for Minecraft's LootContext: where loot is rolled (here, a fishing spot's biome) and the random source.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class LootContext {
    private final Holder<Biome> biome;
    private final Random random;

    public LootContext(Holder<Biome> biome, Random random) {
        this.biome = biome;
        this.random = random;
    }

    public Holder<Biome> getBiome() {
        return biome;
    }

    public Random getRandom() {
        return random;
    }
}
