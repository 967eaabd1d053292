package com.drabenex.exlinefishing.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * An item that shows tooltipLines lines of text under its name, translated from the keys
 * "<description id>.tooltip1", ".tooltip2" and so on.
 */
public class TooltipItem extends Item {
    private final int tooltipLines;

    public TooltipItem(Properties properties, int tooltipLines) {
        super(properties);
        this.tooltipLines = tooltipLines;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        for (int line = 1; line <= tooltipLines; line++) {
            tooltipComponents.add(Component.translatable(getDescriptionId() + ".tooltip" + line));
        }
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
