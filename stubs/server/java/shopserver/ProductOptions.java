package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): products that are more than a plain item
 * (product_types.tsv: giftcard, grouped with its children) and the options a buyer chooses
 * (product_options.tsv: choices with their surcharges, free text, a gift card's amounts and
 * recipient fields). Written into the product page as ProductOptions (&lt;product&gt;&lt;options&gt;),
 * checked when such a product is added to the cart, and priced into its cart line.
 */
public final class ProductOptions {

    private ProductOptions() {
    }

    /** simple, giftcard or grouped. */
    public static String type(Shop shop, Map<String, String> p) {
        Map<String, String> row = shop.data.find("product_types", "id", p.get("id"));
        return row == null ? "simple" : row.get("type");
    }

    public static boolean hasOptions(Shop shop, Map<String, String> p) {
        return !type(shop, p).equals("simple") || !rows(shop, p).isEmpty();
    }

    private static List<Map<String, String>> rows(Shop shop, Map<String, String> p) {
        return shop.data.where("product_options", "product_id", p.get("id"));
    }

    private static List<Map<String, String>> children(Shop shop, Map<String, String> p) {
        List<Map<String, String>> children = new ArrayList<>();
        Map<String, String> row = shop.data.find("product_types", "id", p.get("id"));
        for (String id : Catalog.ids(row == null ? null : row.get("children"))) {
            children.add(new Catalog(shop).product(id));
        }
        return children;
    }

    /** A choice's values: code:label:surcharge, separated by |. */
    private static List<String[]> values(Map<String, String> option) {
        List<String[]> values = new ArrayList<>();
        for (String value : Catalog.ids(option.get("values").replace('|', ','))) {
            values.add(value.split(":"));
        }
        return values;
    }

    /** The product page's &lt;product&gt; element with the options, or null for a product without any. */
    public static Xml optionsXml(Shop shop, Map<String, String> p) {
        if (!hasOptions(shop, p)) {
            return null;
        }
        Xml product = new Xml("product").attr("id", p.get("id"));
        Xml options = product.add("options");
        if (type(shop, p).equals("grouped")) {
            for (Map<String, String> child : children(shop, p)) {
                Xml option = options.add("option").attr("code", "super_group[" + child.get("id") + "]")
                        .attr("type", "grouped").attr("label", child.get("name"))
                        .attr("price", Catalog.finalPrice(child).toPlainString())
                        .attr("formated_price", shop.money(Catalog.finalPrice(child)))
                        .attr("qty", Catalog.stock(child));
                option.el("entity_id", child.get("id"))
                        .el("icon", "https://www.shop.example/media/catalog/product/" + child.get("id") + ".png");
            }
        } else if (type(shop, p).equals("giftcard")) {
            Xml fields = null;
            for (Map<String, String> row : rows(shop, p)) {
                if (row.get("type").equals("amount")) {
                    Xml amounts = options.add("fixed_amounts");
                    for (String amount : Catalog.ids(row.get("values").replace('|', ','))) {
                        amounts.add("amount").attr("price", amount).attr("formatted_price", shop.money(new BigDecimal(amount)));
                    }
                } else {
                    if (fields == null) {
                        fields = options.add("form").attr("name", "giftcard").attr("method", "post")
                                .add("fieldset").attr("legend", "Who is it for?");
                    }
                    fields.add("field").attr("name", row.get("code")).attr("type", row.get("type"))
                            .attr("label", row.get("label")).attr("required", "1".equals(row.get("required")));
                }
            }
        } else {
            for (Map<String, String> row : rows(shop, p)) {
                Xml option = options.add("option").attr("code", row.get("code")).attr("type", row.get("type"))
                        .attr("label", row.get("label")).attr("is_required", row.get("required"));
                for (String[] value : values(row)) {
                    Xml v = option.add("value").attr("code", value[0]).attr("label", value[1]);
                    if (new BigDecimal(value[2]).signum() > 0) {
                        v.attr("price", value[2]).attr("formated_price", "+" + shop.money(new BigDecimal(value[2])));
                    }
                }
            }
        }
        return product;
    }

    /**
     * Checks the options sent with a cart add of p. Null lets the ordinary add go on; otherwise
     * the answer to give: a refusal naming what is wrong or, for a grouped product, the answer
     * after each chosen child (super_group[id]=qty) was added as its own line.
     */
    public static Answer add(Request request, Shop shop, Map<String, String> p) {
        if (p == null || !hasOptions(shop, p)) {
            return null;
        }
        if (type(shop, p).equals("grouped")) {
            return addSet(request, shop, p);
        }
        List<String> missing = new ArrayList<>();
        for (Map<String, String> row : rows(shop, p)) {
            String sent = request.param(row.get("code"), "").trim();
            if (sent.isEmpty()) {
                if ("1".equals(row.get("required"))) {
                    missing.add(row.get("label"));
                }
                continue;
            }
            if (row.get("type").equals("amount")) {
                boolean offered = false;
                for (String amount : Catalog.ids(row.get("values").replace('|', ','))) {
                    offered |= isNumber(sent) && new BigDecimal(amount).compareTo(new BigDecimal(sent)) == 0;
                }
                if (!offered) {
                    return Answer.refused("Please choose one of the gift card amounts.");
                }
            } else if (row.get("type").equals("email") && !sent.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Answer.refused("Please enter a valid email address for " + row.get("label") + ".");
            } else if (!values(row).isEmpty()) {
                for (String code : sent.split(",")) {
                    if (valueOf(row, code.trim()) == null) {
                        return Answer.refused("This choice is not available for " + row.get("label") + ".");
                    }
                }
            }
        }
        if (!missing.isEmpty()) {
            return Answer.refused("Please specify the product's required option(s): " + String.join(", ", missing) + ".");
        }
        return null;
    }

    private static boolean isNumber(String text) {
        return text.matches("\\d+(\\.\\d+)?");
    }

    private static String[] valueOf(Map<String, String> option, String code) {
        for (String[] value : values(option)) {
            if (value[0].equals(code)) {
                return value;
            }
        }
        return null;
    }

    /** A product set: each child with a quantity above 0 goes into the cart as its own line. */
    private static Answer addSet(Request request, Shop shop, Map<String, String> p) {
        List<Map<String, String>> chosen = new ArrayList<>();
        List<Integer> quantities = new ArrayList<>();
        for (Map<String, String> child : children(shop, p)) {
            String sent = request.param("super_group[" + child.get("id") + "]", "").trim();
            if (sent.isEmpty() || sent.equals("0")) {
                continue;
            }
            if (!sent.matches("\\d+")) {
                return Answer.refused("Please enter a valid quantity.");
            }
            int inCart = 0;
            for (Session.CartLine line : request.session.cart) {
                if (line.productId.equals(child.get("id")) && line.options.isEmpty()) {
                    inCart += line.qty;
                }
            }
            if (inCart + Integer.parseInt(sent) > Catalog.stock(child)) {
                return Answer.refused(Catalog.stock(child) == 0 ? child.get("name") + " is out of stock."
                        : "Only " + Catalog.stock(child) + " of " + child.get("name") + " are in stock.");
            }
            chosen.add(child);
            quantities.add(Integer.parseInt(sent));
        }
        if (chosen.isEmpty()) {
            return Answer.refused("Please specify the quantity of product(s).");
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < chosen.size(); i++) {
            Session.CartLine line = null;
            for (Session.CartLine existing : request.session.cart) {
                if (existing.productId.equals(chosen.get(i).get("id")) && existing.options.isEmpty()) {
                    line = existing;
                }
            }
            if (line == null) {
                line = new Session.CartLine(shop.nextId(), chosen.get(i).get("id"), 0);
                request.session.cart.add(line);
            }
            line.qty += quantities.get(i);
            names.add(chosen.get(i).get("name"));
        }
        return Answer.ok(Xml.message("success", String.join(", ", names) + " from " + p.get("name")
                + (names.size() == 1 ? " was" : " were") + " added to your shopping cart.")
                .el("currency", shop.currency()));
    }

    /** What one unit of a cart line of p costs with its options: the chosen gift card amount, or the price plus the surcharges. */
    public static BigDecimal unitPrice(Shop shop, Map<String, String> p, Map<String, String> options) {
        if (type(shop, p).equals("giftcard") && options.containsKey("giftcard_amount")) {
            return new BigDecimal(options.get("giftcard_amount"));
        }
        BigDecimal price = Catalog.finalPrice(p);
        for (Map<String, String> row : rows(shop, p)) {
            for (String code : Arrays.asList(options.getOrDefault(row.get("code"), "").split(","))) {
                String[] value = valueOf(row, code.trim());
                if (value != null) {
                    price = price.add(new BigDecimal(value[2]));
                }
            }
        }
        return price;
    }
}
