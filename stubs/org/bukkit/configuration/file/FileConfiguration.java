// Stand-in for the server API's FileConfiguration: values under dotted paths, in nested sections.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public void set(String path, Object value) {
        Map section = this;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        // A null value is stored here, whereas Bukkit's set removes the path.
        section.put(keys[keys.length - 1], value);
    }

    public String getString(String path) {
        Object value = this;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return Objects.toString(value, null);
    }
}
