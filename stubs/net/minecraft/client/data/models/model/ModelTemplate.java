// Stand-in for Minecraft's ModelTemplate: a parent model that generated models build on.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplate {
    private final ResourceLocation parent;

    public ModelTemplate(ResourceLocation parent) {
        this.parent = parent;
    }

    /**
     * Takes one layer0 location where the game's create takes a TextureMapping, and hands out a
     * bare JsonObject; there is no suffix and no check that required texture slots are filled.
     */
    public ResourceLocation create(ResourceLocation modelLocation, ResourceLocation layer0, BiConsumer<ResourceLocation, JsonObject> modelOutput) {
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", layer0.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        modelOutput.accept(modelLocation, model);
        return modelLocation;
    }
}
