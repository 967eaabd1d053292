// Stand-in for Minecraft's ModelTemplates: the flat item template.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

public final class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
}
