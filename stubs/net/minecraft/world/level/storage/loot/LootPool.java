// Stand-in for Minecraft's LootPool: one roll picks one entry by weight among those whose conditions hold.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public class LootPool {
    private final String name;
    /** Public and not final here, as the mod's access transformer makes it in the game. */
    public List<LootPoolEntryContainer> entries;

    public LootPool(String name, List<LootPoolEntryContainer> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        List<LootPoolEntryContainer> usable = entries.stream().filter(entry -> entry.canRun(context)).toList();
        int total = usable.stream().mapToInt(LootPoolEntryContainer::getWeight).sum();
        if (total <= 0) {
            return;
        }
        int roll = context.getRandom().nextInt(total);
        for (LootPoolEntryContainer entry : usable) {
            roll -= entry.getWeight();
            if (roll < 0) {
                output.accept(entry.createItemStack());
                return;
            }
        }
    }
}
