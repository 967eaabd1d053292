// Stand-in for Minecraft's Language: the en_us lang file of each mod on the classpath, found, as
// the loader finds mods, through its META-INF/neoforge.mods.toml.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Language {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static Language instance;
    private final Map<String, String> strings = new HashMap<>();

    /**
     * Loads once, at the first call, and reads only en_us files from the classpath, found through
     * each mods.toml's modId values. The game's client language instead follows the chosen
     * language and is rebuilt from resource packs on reload.
     */
    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            try {
                ClassLoader loader = Language.class.getClassLoader();
                for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                    Matcher modId;
                    try (InputStream stream = toml.openStream()) {
                        modId = MOD_ID.matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
                    }
                    while (modId.find()) {
                        try (InputStream lang = loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json")) {
                            if (lang != null) {
                                // A key found in several files keeps the value from the file read
                                // last, in classpath order; in the game, the order of resource
                                // packs decides.
                                instance.strings.putAll(new Gson().<Map<String, String>>fromJson(
                                        new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return strings.getOrDefault(key, key);
    }
}
