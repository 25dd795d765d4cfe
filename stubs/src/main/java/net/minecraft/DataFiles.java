// Stand-in helper for Minecraft's data pack reading: the JSON files of one kind on the class path.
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
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

final class DataFiles {
    private DataFiles() {
    }

    /**
     * Reads every data/NAMESPACE/KIND/PATH.json the class loader sees, in directories and jars, as
     * NAMESPACE:PATH -> its JSON object. A file that does not parse is reported on stderr and skipped.
     */
    static Map<class_2960, JsonObject> read(ClassLoader loader, String kind) {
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
                            if (isFileOf(rel, kind)) {
                                // Where a path turns up under more than one root, the root the
                                // class loader lists first wins, while Minecraft lets the data
                                // pack higher in its pack order override the lower ones.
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
                            if (isFileOf(name, kind)) {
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
        Map<class_2960, JsonObject> jsons = new LinkedHashMap<>();
        for (Map.Entry<String, URL> file : files.entrySet()) {
            String[] parts = file.getKey().split("/", 4);
            String path = parts[3].substring(0, parts[3].length() - ".json".length());
            try (InputStream in = file.getValue().openStream()) {
                jsons.put(class_2960.method_60655(parts[1], path),
                        JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException | RuntimeException e) {
                System.err.println("Skipping " + file.getKey() + ": " + e.getMessage());
            }
        }
        return jsons;
    }

    private static boolean isFileOf(String name, String kind) {
        String[] parts = name.split("/", 4);
        return parts.length == 4 && parts[0].equals("data") && parts[2].equals(kind) && name.endsWith(".json");
    }
}
