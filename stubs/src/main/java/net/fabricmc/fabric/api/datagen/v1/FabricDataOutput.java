// Stand-in for Fabric's FabricDataOutput: the output folder and the one JSON writer every provider uses.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path root;
    /** The files written so far, in order. */
    public final List<Path> written = new ArrayList<>();

    public FabricDataOutput(Path root) {
        this.root = root;
    }

    /**
     * Writes json to ROOT/PACK/NAMESPACE/KIND/PATH.json, pack being "data" or "assets"; a path
     * written twice in one run is an error, as in Minecraft's data generator.
     */
    public void write(String pack, String kind, class_2960 id, JsonElement json) {
        Path file = root.resolve(pack).resolve(id.method_12836()).resolve(kind).resolve(id.method_12832() + ".json");
        if (written.contains(file)) {
            throw new IllegalStateException("Duplicate data file " + file);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
