// Stand-in for Minecraft's ItemModelGenerators: builds item models and hands each to the model output.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final BiConsumer<ResourceLocation, JsonObject> modelOutput;

    public ItemModelGenerators(BiConsumer<ResourceLocation, JsonObject> modelOutput) {
        this.modelOutput = modelOutput;
    }

    /** The model <namespace>:item/<path>, with the texture of the same name as layer0. */
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        template.create(model, model, modelOutput);
    }
}
