package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): browsing the catalogue outside the category
 * tree: brands (brands.tsv, matched to products.tsv by brand name), lifestyles, special features
 * and countries of origin (tags.tsv: each names its products), home banners (banners.tsv), the
 * product collections behind the home sections' "view all", and category landing pages. Every
 * listing is paged (offset/count) and takes the stock filter, a brand filter and a sort order.
 */
public final class BrowseRoutes {

    private BrowseRoutes() {
    }

    static void register(Router router) {
        router.pattern("/media/brands_(?<storeId>-?\\d+)\\.xml", BrowseRoutes::cachedBrands);
        router.prefix("/xmlconnect/index/brands", BrowseRoutes::brands);
        router.prefix("/xmlconnect/catalog/brand", BrowseRoutes::brandProducts);
        router.prefix("/xmlconnect/catalog/searchbrand", BrowseRoutes::brandProducts);
        router.prefix("/xmlconnect/catalog/lifestyles", BrowseRoutes::lifestyles);
        router.prefix("/xmlconnect/catalog/lifestyle", BrowseRoutes::lifestyleProducts);
        router.prefix("/xmlconnect/catalog/specialfeature", BrowseRoutes::featureProducts);
        router.prefix("/xmlconnect/catalog/country", BrowseRoutes::countryProducts);
        router.prefix("/xmlconnect/catalog/collection", BrowseRoutes::collection);
        router.prefix("/xmlconnect/catalog/categorylanding", BrowseRoutes::categoryLanding);
    }

    /** media/brands_{store}.xml: the brand list the shop publishes per store. */
    static Answer cachedBrands(Request request, Shop shop) {
        if (shop.data.find("stores", "store_id", request.param("storeId")) == null) {
            return Answer.failure(404, "No brand file for store " + request.param("storeId"));
        }
        return brands(request, shop);
    }

    /** index/brands: Brands, every brand that has products, and the featured ones. */
    static Answer brands(Request request, Shop shop) {
        Xml answer = new Xml("brands");
        Xml items = answer.add("items");
        Xml featured = new Xml("featured");
        boolean anyFeatured = false;
        for (Map<String, String> b : shop.data.table("brands")) {
            int count = brandProducts(shop, b).size();
            if (count == 0) {
                continue;
            }
            items.add(brandXml(b, "item", count, 0));
            if ("1".equals(b.get("featured"))) {
                featured.add(brandXml(b, "item", count, 0));
                anyFeatured = true;
            }
        }
        answer.el("has_featured", anyFeatured ? 1 : 0);
        if (anyFeatured) {
            answer.add(featured);
        }
        return Answer.ok(answer);
    }

    static Xml brandXml(Map<String, String> b, String element, int count, int hasMore) {
        return new Xml(element)
                .el("brand_id", b.get("brand_id"))
                .el("value", b.get("brand_id"))
                .el("title", b.get("title"))
                .el("image", b.get("image"))
                .el("description", b.get("description"))
                .el("product_count", count)
                .el("has_more_items", hasMore);
    }

    private static List<Map<String, String>> brandProducts(Shop shop, Map<String, String> brand) {
        return shop.data.where("products", "brand", brand.get("title"));
    }

    /** catalog/brand/id/{id}/offset/{o}/count/{n}/…: BrandDetailsResponse, the brand and a page of its products. */
    static Answer brandProducts(Request request, Shop shop) {
        Map<String, String> brand = shop.data.find("brands", "brand_id", request.param("id"));
        if (brand == null) {
            return Answer.failure(404, "No brand " + request.param("id"));
        }
        List<Map<String, String>> products = refine(shop, brandProducts(shop, brand), request);
        Xml answer = new Xml("brand");
        answer.add(brandXml(brand, "brand_info", products.size(), hasMore(request, products)));
        page(shop, answer.add("products"), products, request);
        return Answer.ok(answer);
    }

    /** catalog/lifestyles/: LifeStyleGridListingResponse, every lifestyle. */
    static Answer lifestyles(Request request, Shop shop) {
        Xml answer = new Xml("lifestyles");
        for (Map<String, String> tag : shop.data.where("tags", "kind", "lifestyle")) {
            answer.add("item").el("image", tag.get("image")).el("title", tag.get("name")).el("value", tag.get("id"));
        }
        return Answer.ok(answer);
    }

    /** catalog/lifestyle/…/id/{id}/offset/{o}/count/{n}: LifeStyleResponse. */
    static Answer lifestyleProducts(Request request, Shop shop) {
        return tagProducts(request, shop, "lifestyle", "lifestlye", "lifestyle_info");
    }

    /** catalog/specialfeature/id/{id}/offset/{o}/count/{n}/…: SpecialFeatureResponse. */
    static Answer featureProducts(Request request, Shop shop) {
        return tagProducts(request, shop, "feature", "specialfeature", "specialfeature_info");
    }

    private static Answer tagProducts(Request request, Shop shop, String kind, String root, String info) {
        Map<String, String> tag = tag(shop, kind, request.param("id"));
        if (tag == null) {
            return Answer.failure(404, "No " + kind + " " + request.param("id"));
        }
        List<Map<String, String>> products = refine(shop, tagged(shop, tag), request);
        Xml answer = new Xml(root);
        answer.add(new Xml(info).el("value", tag.get("id")).el("title", tag.get("name")).el("image", tag.get("image"))
                .el("product_count", products.size()).el("has_more_items", hasMore(request, products)));
        page(shop, answer.add("products"), products, request);
        return Answer.ok(answer);
    }

    /** catalog/country/id/{id}/…/offset/{o}/count/{n}: a CategoryR with country_info and a page of products. */
    static Answer countryProducts(Request request, Shop shop) {
        Map<String, String> tag = tag(shop, "country", request.param("id"));
        if (tag == null) {
            return Answer.failure(404, "No country " + request.param("id"));
        }
        List<Map<String, String>> products = refine(shop, tagged(shop, tag), request);
        Xml answer = new Xml("category").el("status", "success");
        answer.add("country_info").el("title", tag.get("name")).el("has_more_items", hasMore(request, products));
        page(shop, answer.add("products"), products, request);
        return Answer.ok(answer);
    }

    private static Map<String, String> tag(Shop shop, String kind, String id) {
        Map<String, String> tag = shop.data.find("tags", "id", id);
        return tag != null && kind.equals(tag.get("kind")) ? tag : null;
    }

    private static List<Map<String, String>> tagged(Shop shop, Map<String, String> tag) {
        List<Map<String, String>> products = new ArrayList<>();
        for (String id : Catalog.ids(tag.get("products"))) {
            Map<String, String> p = new Catalog(shop).product(id);
            if (p != null) {
                products.add(p);
            }
        }
        return products;
    }

    /**
     * catalog/collection/…/section_value/{v}/offset/{o}/count/{n}(/category_id/{id}): the products
     * of a home section's source (see home_sections.tsv), optionally within a category.
     */
    static Answer collection(Request request, Shop shop) {
        List<Map<String, String>> products = sectionProducts(shop, request.param("section_value", ""), false);
        if (products == null) {
            return Answer.failure(404, "No section " + request.param("section_value"));
        }
        String categoryId = request.param("category_id");
        if (categoryId != null) {
            products.retainAll(new Catalog(shop).productsIn(categoryId, false));
        }
        products = refine(shop, products, request);
        Xml answer = new Xml("SectionProduct").el("has_more_item", hasMore(request, products));
        page(shop, answer.add("products"), products, request);
        return Answer.ok(answer);
    }

    /**
     * The products a home section's source names: "special" (on offer), "newest" (latest added
     * first), "category:ID"; null for a source that lists no products.
     */
    public static List<Map<String, String>> sectionProducts(Shop shop, String source, boolean underage) {
        Catalog catalog = new Catalog(shop);
        List<Map<String, String>> products = new ArrayList<>();
        if (source.startsWith("category:")) {
            return catalog.category(source.substring(9)) == null ? null : catalog.productsIn(source.substring(9), underage);
        }
        if (!source.equals("special") && !source.equals("newest")) {
            return null;
        }
        for (Map<String, String> p : shop.data.table("products")) {
            if ((source.equals("newest") || !p.get("special_price").isEmpty()) && !(underage && catalog.productRestricted(p))) {
                products.add(p);
            }
        }
        if (source.equals("newest")) {
            products.sort((a, b) -> b.get("added").compareTo(a.get("added")));
        }
        return products;
    }

    /**
     * catalog/categorylanding/id/{id}: HomePageContent for one category: its banners
     * (banners.tsv rows placed "category:ID"), a row of its sub-categories, and a product row per
     * sub-category.
     */
    static Answer categoryLanding(Request request, Shop shop) {
        Catalog catalog = new Catalog(shop);
        Map<String, String> category = catalog.category(request.param("id"));
        if (category == null) {
            return Answer.failure(404, "No category " + request.param("id"));
        }
        boolean underage = "true".equals(request.param("isUnderage"));
        Xml home = new Xml("homepagecontent");
        Xml banners = home.add("banners");
        for (Map<String, String> b : shop.data.where("banners", "place", "category:" + category.get("id"))) {
            banners.add(bannerXml(b, "item"));
        }
        Xml sections = home.add("sections");
        Xml row = sections.add("item").el("title", category.get("label")).el("section_type", "categories")
                .el("section_style", "categories-horizontal-list").add("categories");
        for (Map<String, String> c : catalog.children(category.get("id"), underage)) {
            row.add(categoryClassXml(c));
            Xml section = sections.add("item").el("title", c.get("label")).el("section_type", "products")
                    .el("section_style", "horizontal-list").el("section_value", "category:" + c.get("id"))
                    .el("link_type", "categories").el("item_id", c.get("id"));
            Xml list = section.add("products");
            for (Map<String, String> p : catalog.productsIn(c.get("id"), underage)) {
                list.add(catalog.productXml(p));
            }
        }
        return Answer.ok(home);
    }

    /** A category as a CategoryClass &lt;item&gt; (home and landing rows). */
    public static Xml categoryClassXml(Map<String, String> c) {
        return new Xml("item").el("id", c.get("id")).el("name", c.get("label")).el("image", c.get("icon"))
                .el("type", "categories").el("age_restricted", "1".equals(c.get("age_restricted")));
    }

    /** A banners.tsv row as a BannerClass (element "item") or CategoryBanner (element "banner"). */
    public static Xml bannerXml(Map<String, String> b, String element) {
        return new Xml(element).el("id", b.get("id")).el("title", b.get("title")).el("image", b.get("image"))
                .el("link_type", b.get("link_type")).el("link_url", b.get("link_url"));
    }

    /** The home page's slider banners and its one home banner (banners.tsv). */
    public static void homeBanners(Shop shop, Xml home) {
        Xml slider = home.add("banners");
        for (Map<String, String> b : shop.data.where("banners", "place", "slider")) {
            slider.add(bannerXml(b, "item"));
        }
        for (Map<String, String> b : shop.data.where("banners", "place", "home")) {
            home.add(bannerXml(b, "banner"));
            break;
        }
    }

    /**
     * Fills a home section whose source (home_sections.tsv) is "brands", "lifestyles" or
     * "banners"; false for any other source.
     */
    public static boolean homeSection(Shop shop, String source, int count, Xml section) {
        switch (source) {
            case "brands": {
                Xml list = section.add("categories");
                for (Map<String, String> b : shop.data.table("brands")) {
                    if (count-- > 0 && !brandProducts(shop, b).isEmpty()) {
                        list.add(new Xml("item").el("id", b.get("brand_id")).el("name", b.get("title"))
                                .el("image", b.get("image")).el("type", "brand"));
                    }
                }
                return true;
            }
            case "lifestyles": {
                Xml list = section.add("categories");
                for (Map<String, String> tag : shop.data.where("tags", "kind", "lifestyle")) {
                    if (count-- > 0) {
                        list.add(new Xml("item").el("id", tag.get("id")).el("name", tag.get("name"))
                                .el("image", tag.get("image")).el("type", "lifestyle"));
                    }
                }
                return true;
            }
            case "banners": {
                Xml list = section.add("banners");
                for (Map<String, String> b : shop.data.where("banners", "place", "section")) {
                    if (count-- > 0) {
                        list.add(bannerXml(b, "item"));
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The listing as the request narrows and orders it: filter_quantity_and_stock_status/1 keeps
     * what is in stock, filter_brand or filter_manufacturer/{brand id} one brand's products; a sort is given as
     * {price|name}/{asc|desc} (the sort option's url_format and direction) or order/{code}/dir/{direction}.
     */
    public static List<Map<String, String>> refine(Shop shop, List<Map<String, String>> products, Request request) {
        List<Map<String, String>> result = new ArrayList<>();
        String brandId = request.param("filter_brand", request.param("filter_manufacturer"));
        Map<String, String> brand = brandId == null ? null : shop.data.find("brands", "brand_id", brandId);
        for (Map<String, String> p : products) {
            if ("1".equals(request.param("filter_quantity_and_stock_status")) && Catalog.stock(p) <= 0) {
                continue;
            }
            if (brandId != null && (brand == null || !brand.get("title").equals(p.get("brand")))) {
                continue;
            }
            result.add(p);
        }
        String order = request.param("order");
        String direction = request.param("dir", "asc");
        for (String key : new String[]{"price", "name"}) {
            if (request.param(key) != null) {
                order = key;
                direction = request.param(key);
            }
        }
        Comparator<Map<String, String>> comparator = null;
        if ("price".equals(order)) {
            comparator = Comparator.comparing(Catalog::finalPrice);
        } else if ("name".equals(order)) {
            comparator = Comparator.comparing(p -> p.get("name"));
        }
        if (comparator != null) {
            result.sort("desc".equalsIgnoreCase(direction) ? comparator.reversed() : comparator);
        }
        return result;
    }

    static int hasMore(Request request, List<?> all) {
        return request.intParam("offset", 0) + request.intParam("count", 30) < all.size() ? 1 : 0;
    }

    /** Adds the page offset/count of products to list as ProductItemR items. */
    static void page(Shop shop, Xml list, List<Map<String, String>> products, Request request) {
        Catalog catalog = new Catalog(shop);
        int offset = Math.max(0, request.intParam("offset", 0));
        int count = request.intParam("count", 30);
        for (int i = offset; i < Math.min(products.size(), offset + count); i++) {
            list.add(catalog.productXml(products.get(i)));
        }
    }
}
