// Stand-in for Minecraft's BlockModelGenerators: the mod generates no block models.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
