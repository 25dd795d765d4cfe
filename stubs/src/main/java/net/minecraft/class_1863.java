// Stand-in for Minecraft's server recipe manager (class_1863): a plain replacement so the mod runs here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Holds the recipes by id. load reads every data/NAMESPACE/recipe/PATH.json on the class path
 * through the serializer registered for its "type"; the recipe's id is NAMESPACE:PATH.
 */
public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    /**
     * The first recipe of the type that matches the input, in load order.
     */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes.values()) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
                return Optional.of((class_8786<T>) entry);
            }
        }
        return Optional.empty();
    }

    /**
     * Loads all recipe files the class loader sees, in directories and jars. A file that does not
     * decode is reported on stderr and skipped, as are files with an unknown type.
     */
    public void load(ClassLoader loader) {
        // Reading one vanilla serializer registers all three before the types are looked up.
        Objects.requireNonNull(class_1865.field_9042);
        Map<String, URL> files = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = loader.getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    Path dir = Paths.get(root.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path p : (Iterable<Path>) walk::iterator) {
                            String rel = "data/" + dir.relativize(p).toString().replace('\\', '/');
                            if (isRecipeFile(rel)) {
                                files.putIfAbsent(rel, p.toUri().toURL());
                            }
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    String spec = root.getPath();
                    String jarPath = spec.substring("file:".length(), spec.indexOf("!/"));
                    try (JarFile jar = new JarFile(Paths.get(new URL("file:" + jarPath).toURI()).toFile())) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (isRecipeFile(name)) {
                                files.putIfAbsent(name, loader.getResource(name));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, URL> file : files.entrySet()) {
            String[] parts = file.getKey().split("/", 4);
            String path = parts[3].substring(0, parts[3].length() - ".json".length());
            class_2960 id = class_2960.method_60655(parts[1], path);
            try (InputStream in = file.getValue().openStream()) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                String type = json.get("type").getAsString();
                int colon = type.indexOf(':');
                class_2960 typeId = colon < 0 ? class_2960.method_60656(type)
                        : class_2960.method_60655(type.substring(0, colon), type.substring(colon + 1));
                class_1865<?> serializer = class_7923.field_41189.method_63535(typeId);
                if (serializer == null) {
                    throw new IllegalArgumentException("Unknown recipe type " + typeId);
                }
                recipes.put(id, new class_8786<>(serializer.method_53736().decode(json)));
            } catch (IOException | RuntimeException e) {
                System.err.println("Skipping recipe " + id + ": " + e.getMessage());
            }
        }
    }

    private static boolean isRecipeFile(String name) {
        String[] parts = name.split("/", 4);
        return parts.length == 4 && parts[0].equals("data") && parts[2].equals("recipe") && name.endsWith(".json");
    }
}
