// Stand-in for Minecraft's ModelProvider: writes each model the subclass generates to
// assets/<namespace>/models/<path>.json under the output folder.
package net.minecraft.client.data.models;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The mod id is ignored here; NeoForge's provider uses it to pick the mod's own blocks and
     * items, and fails the run when one of them lacks a model.
     */
    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators(), new ItemModelGenerators(models::put));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            Path file = output.getOutputFolder().resolve("assets/" + model.getKey().getNamespace() + "/models/" + model.getKey().getPath() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(model.getValue()));
        }
    }
}
