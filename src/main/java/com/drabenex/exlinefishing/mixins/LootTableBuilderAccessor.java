/*
 * Mixin accessor interface that lets code read the pools field of class_52.class_53 by casting an
 * instance to it.
 */
package com.drabenex.exlinefishing.mixins;

import java.util.List;

import net.minecraft.class_52;
import net.minecraft.class_55;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_52.class_53.class)
public interface LootTableBuilderAccessor {
    /**
     * Gives back the field's own list reference rather than a copy.
     */
    @Accessor("pools")
    List<class_55> getPools();
}
