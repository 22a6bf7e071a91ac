package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the catalogue (categories.tsv,
 * products.tsv) and how its categories and products are written for the app's beans
 * (CategoryItem, ProductItemR, PriceItemR).
 */
public class Catalog {

    private final Shop shop;

    public Catalog(Shop shop) {
        this.shop = shop;
    }

    public Map<String, String> category(String id) {
        return shop.data.find("categories", "id", id);
    }

    /** The sub-categories of parentId ("0" for the top level) by position; age-restricted ones left out for under-age users. */
    public List<Map<String, String>> children(String parentId, boolean underage) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : shop.data.where("categories", "parent_id", parentId)) {
            if (!(underage && "1".equals(row.get("age_restricted")))) {
                result.add(row);
            }
        }
        result.sort(Comparator.comparingInt(row -> Integer.parseInt(row.get("position"))));
        return result;
    }

    /** Whether the category or one of its parents is age-restricted. */
    public boolean ageRestricted(String categoryId) {
        for (Map<String, String> c = category(categoryId); c != null; c = category(c.get("parent_id"))) {
            if ("1".equals(c.get("age_restricted"))) {
                return true;
            }
        }
        return false;
    }

    public Map<String, String> product(String id) {
        return shop.data.find("products", "id", id);
    }

    /** Products of the category and all its sub-categories, in file order. */
    public List<Map<String, String>> productsIn(String categoryId, boolean underage) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> p : shop.data.table("products")) {
            for (String c : p.get("category_ids").split(",")) {
                if (isWithin(c.trim(), categoryId) && !(underage && productRestricted(p))) {
                    result.add(p);
                    break;
                }
            }
        }
        return result;
    }

    private boolean isWithin(String categoryId, String ancestorId) {
        for (Map<String, String> c = category(categoryId); c != null; c = category(c.get("parent_id"))) {
            if (c.get("id").equals(ancestorId)) {
                return true;
            }
        }
        return false;
    }

    public boolean productRestricted(Map<String, String> p) {
        for (String c : p.get("category_ids").split(",")) {
            if (ageRestricted(c.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The price a buyer pays: the special price when there is one, else the regular price. */
    public static BigDecimal finalPrice(Map<String, String> p) {
        BigDecimal special = Shop.amount(p.get("special_price"));
        return special != null ? special : Shop.amount(p.get("price"));
    }

    public static int stock(Map<String, String> p) {
        return Integer.parseInt(p.get("qty"));
    }

    /** A category as a CategoryItem &lt;item&gt;, with its sub-categories down to depth levels. */
    public Xml categoryXml(Map<String, String> c, int depth, boolean underage) {
        Xml item = new Xml("item")
                .el("label", c.get("label"))
                .el("entity_id", c.get("id"))
                .el("parent_id", c.get("parent_id"))
                .el("content_type", c.get("content_type"))
                .el("content_design", c.get("content_design"))
                .el("age_restricted", c.get("age_restricted"))
                .el("total_product_count", productsIn(c.get("id"), underage).size());
        item.add("icon").text(c.get("icon"));
        List<Map<String, String>> children = children(c.get("id"), underage);
        if (depth > 0 && !children.isEmpty()) {
            Xml subcategories = item.add("subcategories");
            for (Map<String, String> child : children) {
                subcategories.add(categoryXml(child, depth - 1, underage));
            }
        }
        return item;
    }

    /** A product as a ProductItemR &lt;item&gt; (the catalogue's view: no cart fields). */
    public Xml productXml(Map<String, String> p) {
        BigDecimal regular = Shop.amount(p.get("price"));
        BigDecimal special = Shop.amount(p.get("special_price"));
        Xml item = new Xml("item")
                .el("entity_id", p.get("id"))
                .el("sku", p.get("sku"))
                .el("name", p.get("name"))
                .el("type_id", ProductOptions.type(shop, p))
                .el("entity_type", ProductOptions.type(shop, p))
                .el("in_stock", stock(p) > 0 ? 1 : 0)
                .el("is_salable", stock(p) > 0 ? 1 : 0)
                .el("has_options", ProductOptions.hasOptions(shop, p) ? 1 : 0)
                .el("brand", p.get("brand"))
                .el("uom", p.get("uom"))
                .el("weight", p.get("weight"))
                .el("short_description", p.get("description"))
                .el("description", p.get("description"))
                .el("minimum_qty", 1)
                .el("qty_increment", 1)
                .el("currency", shop.currency());
        String image = "https://www.shop.example/media/catalog/product/" + p.get("id") + ".png";
        item.add("icon").attr("width", 300).attr("height", 300).text(image);
        item.el("thumbnail_url", image).el("image_url", image);
        Xml price = item.add("price").attr("regular", shop.money(regular));
        if (special != null) {
            price.attr("special", shop.money(special));
            item.el("discount", "-" + regular.subtract(special).multiply(new BigDecimal(100))
                    .divide(regular, 0, java.math.RoundingMode.HALF_UP));
        }
        item.add("analytic_info").el("price", shop.converted(finalPrice(p)).toPlainString()).el("currency", shop.currency());
        return item;
    }

    /** Ids as given in a comma-separated cell. */
    public static List<String> ids(String cell) {
        List<String> ids = new ArrayList<>();
        for (String id : Arrays.asList(cell == null ? new String[0] : cell.split(","))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
