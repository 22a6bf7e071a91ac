package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the shop server's stand-in (stubs/server): finds the route for a path. A prefix route
 * ("/xmlconnect/catalog/category") takes every path under it, the longest prefix winning, and the
 * segments after it become key/value parameters; a pattern route matches the whole path and its
 * named groups become parameters. Letter case is ignored, as Magento's router does.
 */
public class Router {

    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private final Map<Pattern, Route> patterns = new LinkedHashMap<>();

    public Router prefix(String prefix, Route route) {
        prefixes.put(normalize(prefix).toLowerCase(Locale.ROOT), route);
        return this;
    }

    public Router pattern(String regex, Route route) {
        patterns.put(Pattern.compile(regex, Pattern.CASE_INSENSITIVE), route);
        return this;
    }

    /** The route for request, with its parameters filled in, or null. */
    public Route find(Request request) {
        String path = normalize(request.path);
        for (Map.Entry<Pattern, Route> entry : patterns.entrySet()) {
            Matcher m = entry.getKey().matcher(path);
            if (m.matches()) {
                for (String group : groupNames(entry.getKey().pattern())) {
                    request.params.put(group, m.group(group));
                }
                return entry.getValue();
            }
        }
        String lower = path.toLowerCase(Locale.ROOT);
        String best = null;
        for (String prefix : prefixes.keySet()) {
            if ((lower.equals(prefix) || lower.startsWith(prefix + "/"))
                    && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            return null;
        }
        String tail = path.substring(best.length());
        List<String> rest = new ArrayList<>();
        for (String segment : tail.split("/")) {
            if (!segment.isEmpty()) {
                rest.add(segment);
            }
        }
        request.setRest(rest);
        return prefixes.get(best);
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static List<String> groupNames(String regex) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<([a-zA-Z][a-zA-Z0-9]*)>").matcher(regex);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }
}
