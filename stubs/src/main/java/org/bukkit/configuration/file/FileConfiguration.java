// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import dev.dejvokep.boostedyaml.YamlDocument;

public class FileConfiguration extends YamlDocument {

    public FileConfiguration(File file, InputStream defaults) throws IOException {
        super(file, defaults);
    }

    public FileConfiguration options() {
        return this;
    }

    // Copies the keys that the file lacks.
    public void copyDefaults(boolean copyDefaults) {
        try {
            // Updates the file at once, unlike Bukkit, which only sets an option.
            if (copyDefaults) update();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
