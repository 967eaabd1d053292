// Stand-in for Minecraft's MobEffects: the vanilla status effects the mod's fish apply.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> HUNGER = register("hunger");
    public static final Holder<MobEffect> WEAKNESS = register("weakness");
    public static final Holder<MobEffect> POISON = register("poison");

    private static Holder<MobEffect> register(String name) {
        return Holder.direct(new MobEffect("effect.minecraft." + name));
    }
}
