// Stand-in for Minecraft's Consumable: what eating an item does beside feeding.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ConsumeEffect;

/**
 * Holds only effects; the game's also holds eating time, animation and sound.
 */
public record Consumable(List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder onConsume(ConsumeEffect effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(List.copyOf(onConsumeEffects));
        }
    }
}
