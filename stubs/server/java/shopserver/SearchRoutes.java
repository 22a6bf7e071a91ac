package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the search service, answering the REST calls
 * of Algolia's Android client for the app id the app names (its hosts are in stubs/hosts). The
 * indexes are the kind=index rows of search_config.tsv: a product index holds products.tsv, a
 * category index categories.tsv; a product index's sort replicas are named
 * {index}_{attribute}_{asc|desc} (the kind=order rows). A query matches the records holding every
 * query word in their searchable words (the last word may be a word's beginning); facet filters
 * narrow the matches, facets count them, pages page them. Answers are JSON in the service's shape.
 */
public final class SearchRoutes {

    private static final String JSON = "application/json; charset=UTF-8";
    private static final List<String> PRODUCT_FACETS = Arrays.asList("brand", "categories.level0", "categories.level1");

    private SearchRoutes() {
    }

    static void register(Router router) {
        router.pattern("/1/indexes/\\*/queries", SearchRoutes::multipleQueries);
        router.pattern("/1/indexes/(?<index>[^/*]+)/query", SearchRoutes::query);
        router.pattern("/1/indexes/(?<index>[^/*]+)", SearchRoutes::query);
    }

    /** POST 1/indexes/{index}/query with {"params": "..."}, or GET 1/indexes/{index}?params. */
    static Answer query(Request request, Shop shop) {
        Answer refused = checkKey(request, shop);
        if (refused != null) {
            return refused;
        }
        Map<String, String> params = request.params;
        String raw = null;
        if (request.body.length > 0) {
            JsonElement params0 = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject().get("params");
            raw = params0 == null ? "" : params0.getAsString();
            params = form(raw);
        }
        JsonObject result = search(shop, request.param("index"), params, raw);
        return result == null ? error(404, "Index does not exist") : json(result);
    }

    /** POST 1/indexes/{*}/queries with {"requests": [{"indexName", "params"}], "strategy"}: one result each, in order. */
    static Answer multipleQueries(Request request, Shop shop) {
        Answer refused = checkKey(request, shop);
        if (refused != null) {
            return refused;
        }
        JsonObject body = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray results = new JsonArray();
        // The strategy field is never read, so every request runs, where Algolia's
        // stopIfEnoughMatches strategy may skip the later ones.
        for (JsonElement element : body.getAsJsonArray("requests")) {
            JsonObject one = element.getAsJsonObject();
            String index = one.get("indexName").getAsString();
            String raw = one.has("params") ? one.get("params").getAsString() : "";
            JsonObject result = search(shop, index, form(raw), raw);
            if (result == null) {
                return error(404, "Index " + index + " does not exist");
            }
            result.addProperty("index", index);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return json(answer);
    }

    /** A wrong or missing search key is refused, as the service refuses it. */
    private static Answer checkKey(Request request, Shop shop) {
        // Only this header is read: the application id is never compared, and a key sent as the
        // x-algolia-api-key query parameter is refused, although Algolia also accepts both
        // credentials in the query string.
        String key = request.header("x-algolia-api-key");
        if (key == null || !key.equals(shop.data.setting("search.api_key"))) {
            return error(403, "Invalid Application-ID or API key");
        }
        return null;
    }

    /** One index's answer to params, or null when the shop has no such index. */
    static JsonObject search(Shop shop, String indexName, Map<String, String> params, String raw) {
        String type = null;
        String sortAttribute = null;
        boolean descending = false;
        for (Map<String, String> row : shop.data.where("search_config", "kind", "index")) {
            String code = row.get("code");
            if (code.equals(indexName)) {
                type = row.get("type");
            } else if ("product".equals(row.get("type")) && indexName.startsWith(code + "_")
                    && indexName.matches(".*_(asc|desc)")) {
                // The sort comes from the replica's name alone, while in Algolia a replica is
                // sorted by the ranking configured on it, whatever it is called.
                type = "product";
                descending = indexName.endsWith("_desc");
                sortAttribute = indexName.substring(code.length() + 1, indexName.lastIndexOf('_'));
            }
        }
        List<JsonObject> records;
        if ("product".equals(type)) {
            records = productRecords(shop);
        } else if ("category".equals(type)) {
            records = categoryRecords(shop);
        } else {
            return null;
        }

        // Of the params only query, facetFilters, facets, hitsPerPage and page are used; others
        // that Algolia would apply, such as filters, numericFilters or attributesToRetrieve,
        // change nothing here.
        String query = params.getOrDefault("query", "");
        List<String> words = words(query);
        List<JsonObject> matches = new ArrayList<>();
        List<List<List<String>>> filters = facetFilters(params.get("facetFilters"));
        for (JsonObject record : records) {
            if (matchesWords(record, words) && matchesFilters(record, filters)) {
                matches.add(record);
            }
        }
        if (sortAttribute != null) {
            String attribute = sortAttribute;
            Comparator<JsonObject> order = attribute.equals("price")
                    ? Comparator.comparingDouble(SearchRoutes::price)
                    : Comparator.comparing(r -> r.has(attribute) ? r.get(attribute).getAsString().toLowerCase(Locale.ROOT) : "");
            matches.sort(descending ? order.reversed() : order);
        } else if (!words.isEmpty()) {
            // relevance: records whose name holds more of the query words first, then catalogue order
            matches.sort(Comparator.comparingInt(r -> -nameMatches(r, words)));
        }

        // No upper bound is set here, while Algolia caps hitsPerPage at 1000 and by default serves
        // no hits past the first 1000.
        int hitsPerPage = Math.max(1, intValue(params.get("hitsPerPage"), 20));
        int page = Math.max(0, intValue(params.get("page"), 0));
        JsonArray hits = new JsonArray();
        for (int i = page * hitsPerPage; i < Math.min(matches.size(), (page + 1) * hitsPerPage); i++) {
            // Hits carry no _highlightResult or _snippetResult, which Algolia adds by default.
            JsonObject hit = matches.get(i).deepCopy();
            hit.remove("_facets");
            hit.remove("_searchable");
            hits.add(hit);
        }
        JsonObject result = new JsonObject();
        result.add("hits", hits);
        result.addProperty("nbHits", matches.size());
        result.addProperty("page", page);
        result.addProperty("nbPages", (matches.size() + hitsPerPage - 1) / hitsPerPage);
        result.addProperty("hitsPerPage", hitsPerPage);
        // Fixed values: exhaustiveNbHits is always true and processingTimeMS is always 1, where
        // Algolia reports its actual state and timing.
        result.addProperty("exhaustiveNbHits", true);
        result.addProperty("query", query);
        result.addProperty("params", raw == null ? "" : raw);
        result.addProperty("processingTimeMS", 1);
        List<String> wanted = facetNames(params.get("facets"), "product".equals(type));
        if (!wanted.isEmpty()) {
            JsonObject facets = new JsonObject();
            for (String facet : wanted) {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JsonObject record : matches) {
                    for (String value : facetValues(record, facet)) {
                        counts.merge(value, 1, Integer::sum);
                    }
                }
                if (!counts.isEmpty()) {
                    JsonObject values = new JsonObject();
                    counts.forEach(values::addProperty);
                    facets.add(facet, values);
                }
            }
            result.add("facets", facets);
        }
        return result;
    }

    /** The product index's records: what the app reads of a hit, its facets and its searchable text. */
    static List<JsonObject> productRecords(Shop shop) {
        Catalog catalog = new Catalog(shop);
        List<String> currencies = new ArrayList<>();
        currencies.add(shop.data.setting("currency.code"));
        for (Map<String, String> rate : shop.data.table("daily_rates")) {
            if (!currencies.contains(rate.get("currency"))) {
                currencies.add(rate.get("currency"));
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (Map<String, String> p : shop.data.table("products")) {
            BigDecimal regular = Shop.amount(p.get("price"));
            BigDecimal special = Shop.amount(p.get("special_price"));
            BigDecimal paid = Catalog.finalPrice(p);
            JsonObject record = new JsonObject();
            record.addProperty("objectID", p.get("id"));
            record.addProperty("name", p.get("name"));
            record.addProperty("sku", p.get("sku"));
            record.addProperty("brand", p.get("brand"));
            record.addProperty("uom", p.get("uom"));
            record.addProperty("weight", p.get("weight"));
            record.addProperty("in_stock", Catalog.stock(p) > 0 ? 1 : 0);
            record.addProperty("is_salable", Catalog.stock(p) > 0 ? 1 : 0);
            String image = "https://www.shop.example/media/catalog/product/" + p.get("id") + ".png";
            record.addProperty("image_url", image);
            record.addProperty("thumbnail_url", image);
            record.addProperty("rating_summary", 0);
            if (special != null) {
                record.addProperty("discount", "-" + regular.subtract(special).multiply(new BigDecimal(100))
                        .divide(regular, 0, RoundingMode.HALF_UP) + "%");
            }
            // the price in every currency the shop offers, at its daily rate; the app shows its chosen one
            JsonObject prices = new JsonObject();
            for (String currency : currencies) {
                JsonObject price = new JsonObject();
                price.addProperty("default", shop.converted(paid, currency).doubleValue());
                price.addProperty("default_formated", shop.money(paid, currency));
                price.addProperty("default_original_formated", special != null ? shop.money(regular, currency) : "");
                prices.add(currency, price);
            }
            record.add("price", prices);

            JsonArray level0 = new JsonArray();
            JsonArray level1 = new JsonArray();
            JsonArray leaves = new JsonArray();
            StringBuilder searchable = new StringBuilder(p.get("name") + " " + p.get("brand"));
            for (String id : Catalog.ids(p.get("category_ids"))) {
                List<String> path = path(catalog, id);
                if (path.isEmpty()) {
                    continue;
                }
                addOnce(level0, path.get(0));
                if (path.size() > 1) {
                    addOnce(level1, path.get(0) + " /// " + path.get(1));
                }
                addOnce(leaves, path.get(path.size() - 1));
                searchable.append(' ').append(String.join(" ", path));
            }
            JsonObject categories = new JsonObject();
            categories.add("level0", level0);
            categories.add("level1", level1);
            record.add("categories", categories);
            record.add("categories_without_path", leaves);

            JsonObject facets = new JsonObject();
            facets.add("brand", single(p.get("brand")));
            facets.add("categories.level0", level0);
            facets.add("categories.level1", level1);
            record.add("_facets", facets);
            record.addProperty("_searchable", searchable.toString());
            records.add(record);
        }
        return records;
    }

    /** The category index's records: a category's name, path and number of products. */
    static List<JsonObject> categoryRecords(Shop shop) {
        Catalog catalog = new Catalog(shop);
        List<JsonObject> records = new ArrayList<>();
        for (Map<String, String> c : shop.data.table("categories")) {
            List<String> path = path(catalog, c.get("id"));
            JsonObject record = new JsonObject();
            record.addProperty("objectID", c.get("id"));
            record.addProperty("entity_id", Integer.parseInt(c.get("id")));
            record.addProperty("name", c.get("label"));
            record.addProperty("path", String.join(" /// ", path));
            record.addProperty("level", path.size() - 1);
            record.addProperty("image_url", c.get("icon"));
            record.addProperty("product_count", catalog.productsIn(c.get("id"), false).size());
            record.add("_facets", new JsonObject());
            record.addProperty("_searchable", String.join(" ", path));
            records.add(record);
        }
        return records;
    }

    /** Labels from the top category down to the given one. */
    private static List<String> path(Catalog catalog, String categoryId) {
        List<String> path = new ArrayList<>();
        for (Map<String, String> c = catalog.category(categoryId); c != null; c = catalog.category(c.get("parent_id"))) {
            path.add(0, c.get("label"));
        }
        return path;
    }

    private static boolean matchesWords(JsonObject record, List<String> words) {
        List<String> own = words(record.get("_searchable").getAsString());
        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i);
            boolean last = i == words.size() - 1;
            boolean found = false;
            for (String candidate : own) {
                // Earlier words must equal a record word, and only the last may be a prefix; there
                // is no typo tolerance, so a misspelt word that Algolia's default settings would
                // still match finds nothing here.
                if (last ? candidate.startsWith(word) : candidate.equals(word)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stands in for Algolia's ranking criteria with one count: the query words that begin a word
     * of the name. The stable sort keeps catalogue order on ties.
     */
    private static int nameMatches(JsonObject record, List<String> words) {
        List<String> name = words(record.get("name").getAsString());
        int count = 0;
        for (String word : words) {
            for (String candidate : name) {
                if (candidate.startsWith(word)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /**
     * facetFilters as the client sends them: a JSON array whose strings ("attribute:value") must
     * all hold and whose inner arrays need one of theirs to hold; an empty string asks nothing.
     */
    private static List<List<List<String>>> facetFilters(String raw) {
        List<List<List<String>>> filters = new ArrayList<>();
        if (raw == null || raw.trim().isEmpty()) {
            return filters;
        }
        JsonArray array = raw.trim().startsWith("[") ? JsonParser.parseString(raw).getAsJsonArray() : new JsonArray();
        if (!raw.trim().startsWith("[")) {
            for (String part : raw.split(",")) {
                array.add(part);
            }
        }
        for (JsonElement element : array) {
            List<List<String>> anyOf = new ArrayList<>();
            for (JsonElement one : element.isJsonArray() ? element.getAsJsonArray() : single(element.getAsString())) {
                String filter = one.getAsString();
                int colon = filter.indexOf(':');
                // A negated value such as brand:-value is kept with its dash and so matches no
                // record, whereas Algolia reads the dash as an exclusion; parenthesised groups in
                // the string form are not parsed either.
                if (colon > 0) {
                    anyOf.add(Arrays.asList(filter.substring(0, colon).trim(), filter.substring(colon + 1).trim()));
                }
            }
            if (!anyOf.isEmpty()) {
                filters.add(anyOf);
            }
        }
        return filters;
    }

    private static boolean matchesFilters(JsonObject record, List<List<List<String>>> filters) {
        for (List<List<String>> anyOf : filters) {
            boolean held = false;
            for (List<String> filter : anyOf) {
                if (facetValues(record, filter.get(0)).contains(filter.get(1))) {
                    held = true;
                }
            }
            if (!held) {
                return false;
            }
        }
        return true;
    }

    private static List<String> facetValues(JsonObject record, String facet) {
        List<String> values = new ArrayList<>();
        JsonElement element = record.getAsJsonObject("_facets").get(facet);
        if (element != null) {
            for (JsonElement value : element.getAsJsonArray()) {
                values.add(value.getAsString());
            }
        }
        return values;
    }

    /** The facets asked for: "*" (or ["*"]) gives every facet of the product index. */
    private static List<String> facetNames(String raw, boolean products) {
        List<String> names = new ArrayList<>();
        // A category index never gets facets, and only the three listed names are counted; Algolia
        // counts any attribute declared for faceting, up to maxValuesPerFacet values each, a
        // parameter ignored here.
        if (raw == null || raw.trim().isEmpty() || !products) {
            return names;
        }
        List<String> asked = new ArrayList<>();
        if (raw.trim().startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) {
                asked.add(e.getAsString());
            }
        } else {
            asked.addAll(Arrays.asList(raw.split(",")));
        }
        for (String name : asked) {
            if (name.trim().equals("*")) {
                return new ArrayList<>(PRODUCT_FACETS);
            }
            if (PRODUCT_FACETS.contains(name.trim())) {
                names.add(name.trim());
            }
        }
        return names;
    }

    private static double price(JsonObject record) {
        JsonObject prices = record.getAsJsonObject("price");
        return prices.getAsJsonObject(prices.keySet().iterator().next()).get("default").getAsDouble();
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static int intValue(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonArray single(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static void addOnce(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return;
            }
        }
        array.add(value);
    }

    private static Answer json(JsonObject body) {
        return new Answer(200, body.toString(), JSON);
    }

    /** The service's error answer: {"message", "status"} with that HTTP status. */
    private static Answer error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("status", status);
        return new Answer(status, body.toString(), JSON);
    }
}
