// Stand-in for Minecraft's Biome: known here only by its name and the tags its holder carries.
package net.minecraft.world.level.biome;

public record Biome(String name) {
}
