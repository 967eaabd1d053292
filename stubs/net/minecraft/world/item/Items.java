// Stand-in for Minecraft's Items: the vanilla items that the vanilla fishing tables hold.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item COD = register("cod");
    public static final Item SALMON = register("salmon");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item LEATHER_BOOTS = register("leather_boots");
    public static final Item BONE = register("bone");
    public static final Item BOWL = register("bowl");
    public static final Item STICK = register("stick");

    private static Item register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        // Each item gets only its id, without the game's data, such as the food of cod or
        // pufferfish.
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
