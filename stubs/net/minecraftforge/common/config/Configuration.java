// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/** Kept in the file as "category.name=value" lines. */
public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) try (Reader in = new FileReader(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Drops the comment argument, where Forge stores it with the property.
        return Boolean.parseBoolean((String) values.computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue)));
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
