package shopserver;

import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the calls the app makes on its way in:
 * popups, delivery methods and click-and-collect branches, stores, the search configuration and
 * the home page.
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/popups/GetConfigPopups", StartRoutes::popups);
        router.prefix("/xmlconnect/ExtendedCheckout/GetAllShippingMethods", StartRoutes::deliveryMethods);
        router.prefix("/xmlconnect/ExtendedCheckout/GetStores", StartRoutes::clickAndCollectStores);
        router.prefix("/xmlconnect/store/index", StartRoutes::stores);
        router.prefix("/xmlconnect/algolia/configuration", StartRoutes::searchConfiguration);
        router.prefix("/xmlconnect/index/home", StartRoutes::home);
    }

    /** popups/GetConfigPopups: PopupConfig, one element per row of popups.tsv. */
    static Answer popups(Request request, Shop shop) {
        Catalog catalog = new Catalog(shop);
        Xml config = new Xml("popup_config").el("status", "success");
        for (Map<String, String> row : shop.data.table("popups")) {
            Xml popup = config.add(row.get("popup"))
                    .el("popup_title", row.get("title"))
                    .el("popup_description", row.get("description"))
                    .el("popup_image", emptyToNull(row.get("image")))
                    .el("enabled", row.get("enabled"));
            // A single button text goes in a popup_button child, while a second text switches to
            // the flat first_button_text and second_button_text pair; with no first text, no
            // button is written even when second_button_text is set.
            if (!row.get("button_text").isEmpty() && row.get("second_button_text").isEmpty()) {
                popup.add("popup_button").el("text", row.get("button_text"));
            } else if (!row.get("button_text").isEmpty()) {
                popup.el("first_button_text", row.get("button_text"))
                        .el("second_button_text", row.get("second_button_text"));
            }
            if (!row.get("products").isEmpty()) {
                Xml products = popup.add("products");
                for (String id : Catalog.ids(row.get("products"))) {
                    Map<String, String> p = catalog.product(id);
                    if (p != null && Catalog.stock(p) > 0) {
                        products.add(catalog.productXml(p));
                    }
                }
            }
        }
        return Answer.ok(config);
    }

    /**
     * ExtendedCheckout/GetAllShippingMethods: DeliveryMethods from delivery_methods.tsv. When the
     * shop has a single branch, the click-and-collect method carries it, as there is nothing to
     * choose; otherwise the app asks for a branch.
     */
    static Answer deliveryMethods(Request request, Shop shop) {
        Xml methods = new Xml("shipping_methods").el("status", "success");
        List<Map<String, String>> branches = shop.data.table("branches");
        Map<String, String> chosen = branches.size() == 1 ? branches.get(0) : null;
        for (Map<String, String> row : shop.data.table("delivery_methods")) {
            Xml method = methods.add("method")
                    .attr("code", row.get("code"))
                    .attr("is_click_and_collect", row.get("is_click_and_collect"))
                    .el("icon", row.get("icon"))
                    .el("title", row.get("title"))
                    .el("message", row.get("message"));
            if ("1".equals(row.get("is_click_and_collect")) && chosen != null) {
                method.add(branchXml(chosen));
            }
        }
        methods.add("popup_message")
                .el("popup_title", shop.data.setting("delivery.popup.title"))
                .el("popup_description", shop.data.setting("delivery.popup.description"));
        return Answer.ok(methods);
    }

    /** ExtendedCheckout/GetStores: StoresClickAndCollect, the branches of branches.tsv. */
    static Answer clickAndCollectStores(Request request, Shop shop) {
        Xml stores = new Xml("stores_click_and_collect");
        for (Map<String, String> row : shop.data.table("branches")) {
            stores.add(branchXml(row));
        }
        return Answer.ok(stores);
    }

    /** A branch as a ClickAndCollectStore &lt;store&gt;. */
    static Xml branchXml(Map<String, String> row) {
        return new Xml("store")
                .el("store_id", row.get("branch_id"))
                .el("store_name", row.get("name"))
                .el("store_description", row.get("description"))
                .el("city", row.get("city"))
                .el("address", row.get("address"))
                .el("phone", row.get("phone"))
                .el("latitude", row.get("latitude"))
                .el("longitude", row.get("longitude"));
    }

    /**
     * store/index?latitude=&amp;longitude=: StoresResponse with every store of stores.tsv, the
     * default one, and the one nearest to the given point (the default when none is given).
     */
    static Answer stores(Request request, Shop shop) {
        Xml data = new Xml("data").el("status", "success");
        Xml list = data.add("stores");
        Map<String, String> defaultStore = null;
        Map<String, String> nearest = null;
        // Starts above any real distance, so the first store with coordinates becomes the nearest;
        // if latitude or longitude is missing or does not parse, nearest stays null and the
        // default store is reported in its place.
        double best = Double.MAX_VALUE;
        Double lat = number(request.param("latitude"));
        Double lng = number(request.param("longitude"));
        for (Map<String, String> row : shop.data.table("stores")) {
            list.add(storeXml(row, "item"));
            if ("1".equals(row.get("is_default"))) {
                defaultStore = row;
            }
            if (lat != null && lng != null) {
                double distance = distanceKm(lat, lng, Double.parseDouble(row.get("latitude")), Double.parseDouble(row.get("longitude")));
                if (distance < best) {
                    best = distance;
                    nearest = row;
                }
            }
        }
        data.add(storeXml(defaultStore, "default_store"));
        data.add(storeXml(nearest != null ? nearest : defaultStore, "nearest_store"));
        return Answer.ok(data);
    }

    private static Xml storeXml(Map<String, String> row, String element) {
        if (row == null) {
            return null;
        }
        return new Xml(element)
                .el("store_id", row.get("store_id"))
                .el("store_name", row.get("store_name"))
                .el("store_code", row.get("store_code"))
                .el("store_coordinates", row.get("latitude") + "," + row.get("longitude"))
                .el("livechat_group", row.get("livechat_group"));
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * algolia/configuration/: AlgoliaConfigurationResponse from search_config.tsv: the search
     * key, the indexes the search box queries, and the product search's filters and sort orders.
     */
    static Answer searchConfiguration(Request request, Shop shop) {
        Xml index = new Xml("index").el("status", "success").el("API_Key", shop.data.setting("search.api_key"));
        Xml autoComplete = index.add("auto_complete_index");
        Xml productSearch = index.add("productSearch");
        Xml filters = productSearch.add("filter");
        Xml orders = productSearch.add("order");
        for (Map<String, String> row : shop.data.table("search_config")) {
            switch (row.get("kind")) {
                case "index":
                    autoComplete.add("items").el("type", row.get("type")).el("index_code", row.get("code"));
                    break;
                case "filter":
                    filters.add("items").el("name", row.get("label")).el("type", row.get("type")).el("value", row.get("code"));
                    break;
                case "order":
                    orders.add("items").el("name", row.get("label")).el("code", row.get("code"))
                            .el("url_format", row.get("code")).el("direction", row.get("type"))
                            .el("is_default", row.get("is_default"));
                    break;
                default:
                    break;
            }
        }
        return Answer.ok(index);
    }

    /**
     * index/home/{currency}: HomePageContent. Its sections come from home_sections.tsv, each
     * filled from the catalogue: "children:ID" lists sub-categories, "category:ID" a category's
     * products, "special" the products on offer, "newest" the latest added. Age-restricted
     * categories and products are left out for isUnderage=true. Prices are in {currency} when
     * the shop offers it, else in the session's.
     */
    static Answer home(Request request, Shop shop) {
        if (!request.rest.isEmpty() && shop.offers(request.rest.get(0))) {
            shop.currency = request.rest.get(0);
        }
        Catalog catalog = new Catalog(shop);
        boolean underage = "true".equals(request.param("isUnderage"));
        Xml home = new Xml("homepagecontent").el("phonenumber", shop.data.setting("phone"));
        Xml categories = home.add("category").add("items");
        for (Map<String, String> c : catalog.children("0", underage)) {
            categories.add(catalog.categoryXml(c, 1, underage));
        }
        Xml sections = home.add("sections");
        BrowseRoutes.homeBanners(shop, home);
        for (Map<String, String> row : shop.data.table("home_sections")) {
            String source = row.get("source");
            int count = Integer.parseInt(row.get("count"));
            Xml section = new Xml("item")
                    .el("title", row.get("title"))
                    .el("section_type", row.get("section_type"))
                    .el("section_style", row.get("section_style"))
                    .el("section_value", source);
            int shown = 0;
            if (BrowseRoutes.homeSection(shop, source, count, section)) {
                shown = count;
            } else if (source.startsWith("children:")) {
                Xml list = section.add("categories");
                for (Map<String, String> c : catalog.children(source.substring(9), underage)) {
                    if (shown < count) {
                        shown++;
                        list.add(new Xml("item").el("id", c.get("id")).el("name", c.get("label"))
                                .el("image", c.get("icon")).el("type", "categories")
                                .el("age_restricted", "1".equals(c.get("age_restricted"))));
                    }
                }
            } else {
                Xml list = section.add("products");
                java.util.List<Map<String, String>> products = new java.util.ArrayList<>();
                for (Map<String, String> p : shop.data.table("products")) {
                    boolean wanted = source.equals("newest")
                            || (source.equals("special") && !p.get("special_price").isEmpty());
                    if (wanted && !(underage && catalog.productRestricted(p))) {
                        products.add(p);
                    }
                }
                // The rows gathered above are replaced here for category sources; a source that is
                // not newest, special or category: leaves the list empty, so its section reports
                // zero products.
                if (source.startsWith("category:")) {
                    products = catalog.productsIn(source.substring(9), underage);
                }
                if (source.equals("newest")) {
                    products.sort((a, b) -> b.get("added").compareTo(a.get("added")));
                }
                for (Map<String, String> p : products) {
                    if (shown < count && Catalog.stock(p) > 0) {
                        shown++;
                        list.add(catalog.productXml(p));
                    }
                }
            }
            section.el("total_number_product", shown);
            sections.add(section);
        }
        return Answer.ok(home);
    }

    private static Double number(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
