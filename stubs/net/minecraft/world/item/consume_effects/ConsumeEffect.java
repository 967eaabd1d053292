// Stand-in for Minecraft's ConsumeEffect: one effect of eating an item.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect {
}
