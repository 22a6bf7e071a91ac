package shopserver;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Part of the shop server's stand-in (stubs/server): reads the shop's data from
 * stubs/server/data. Tables are tab-separated files with a header line ("#" lines are comments);
 * settings are in shop.properties. Read-only: what changes lives in Session and Shop state.
 */
public class Data {

    private final Path dir;
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Properties settings = new Properties();

    public Data(Path dir) {
        this.dir = dir;
        try (Reader reader = Files.newBufferedReader(dir.resolve("shop.properties"), StandardCharsets.UTF_8)) {
            settings.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dir.resolve("shop.properties"), e);
        }
    }

    public String setting(String key) {
        return settings.getProperty(key);
    }

    /** All rows of table name (file name.tsv), in file order. */
    public synchronized List<Map<String, String>> table(String name) {
        List<Map<String, String>> rows = tables.get(name);
        if (rows == null) {
            rows = read(dir.resolve(name + ".tsv"));
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of table whose column equals value, or null. */
    public Map<String, String> find(String table, String column, String value) {
        for (Map<String, String> row : table(table)) {
            if (value != null && value.equals(row.get(column))) {
                return row;
            }
        }
        return null;
    }

    /** Every row of table whose column equals value. */
    public List<Map<String, String>> where(String table, String column, String value) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : table(table)) {
            if (value != null && value.equals(row.get(column))) {
                result.add(row);
            }
        }
        return result;
    }

    private static List<Map<String, String>> read(Path file) {
        try {
            List<Map<String, String>> rows = new ArrayList<>();
            String[] header = null;
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] cells = line.split("\t", -1);
                if (header == null) {
                    header = cells;
                    continue;
                }
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < header.length; i++) {
                    row.put(header[i], i < cells.length ? cells[i] : "");
                }
                rows.add(Collections.unmodifiableMap(row));
            }
            return Collections.unmodifiableList(rows);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }
}
