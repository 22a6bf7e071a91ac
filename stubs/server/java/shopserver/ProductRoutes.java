package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the product page and what hangs off it:
 * the product with its rating summary, brand, tags, related rows and page extras (products.tsv,
 * brands.tsv, tags.tsv, product_pages.tsv), its reviews and the review form (reviews.tsv, review_form.tsv), the
 * gallery, the wine score, back-in-stock alerts (stock_alerts.tsv), problem reports
 * (report_options.tsv, product_reports.tsv) and app feedback (app_feedback.tsv). Rows added by
 * calls live in the shop's working tables (Accounts.rows) until the next reset.
 */
public final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/catalog/product", ProductRoutes::product);
        router.prefix("/xmlconnect/catalog/productreviews", ProductRoutes::reviews);
        router.prefix("/xmlconnect/catalog/productgallery", ProductRoutes::gallery);
        router.prefix("/xmlconnect/catalog/getglobalwinescore", ProductRoutes::wineScore);
        router.prefix("/xmlconnect/customer/outofstock", ProductRoutes::stockAlert);
        router.prefix("/xmlconnect/review/form", ProductRoutes::reviewForm);
        router.prefix("/xmlconnect/review/save", ProductRoutes::saveReview);
        router.prefix("/xmlconnect/reportBug/getOptions", ProductRoutes::reportOptions);
        router.prefix("/xmlconnect/reportBug/issuePost", ProductRoutes::report);
        router.prefix("/xmlconnect/reportBug/sendfeedback", ProductRoutes::feedback);
    }

    /** catalog/product/id/{id} or catalog/product/barcode/{code}: ProductItemDetailsR; an unknown product is an error message. */
    static Answer product(Request request, Shop shop) {
        Map<String, String> p = request.param("barcode") != null
                ? shop.data.find("products", "barcode", request.param("barcode"))
                : new Catalog(shop).product(request.param("id"));
        if (p == null) {
            return Answer.refused(request.param("barcode") != null
                    ? "No product has the barcode " + request.param("barcode") + "." : "This product does not exist.");
        }
        return Answer.ok(productPage(shop, request.session, p));
    }

    /** The product as its page reads it: the catalogue's view plus ratings, link, related rows and extras. */
    static Xml productPage(Shop shop, Session session, Map<String, String> p) {
        Catalog catalog = new Catalog(shop);
        Xml item = catalog.productXml(p);
        Xml options = ProductOptions.optionsXml(shop, p);
        if (options != null) {
            item.add(options);
        }
        List<Map<String, String>> reviews = reviewsOf(shop, p.get("id"));
        int[] stars = new int[6];
        int sum = 0;
        for (Map<String, String> r : reviews) {
            int rating = Integer.parseInt(r.get("rating"));
            stars[rating]++;
            sum += rating;
        }
        item.el("reviews_count", reviews.size());
        item.el("link", "https://www.shop.example/" + p.get("name").toLowerCase().replaceAll("[^a-z0-9]+", "-") + ".html");
        if (!reviews.isEmpty()) {
            item.el("rating_summary", BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(reviews.size()), 1, RoundingMode.HALF_UP));
            Xml info = item.add("rating_information");
            for (int star = 5; star >= 1; star--) {
                info.add("item").el("rating_value", star).el("rating_count", stars[star])
                        .el("rating_percentage", stars[star] * 100 / reviews.size());
            }
        }
        Map<String, String> page = shop.data.find("product_pages", "id", p.get("id"));
        if (page != null) {
            item.el("has_gallery", Integer.parseInt(page.get("gallery")) > 0 ? 1 : 0);
            if (!page.get("lwine").isEmpty()) {
                item.el("isWine", 1).el("lWine", page.get("lwine"));
            }
            if (!page.get("earn_points").isEmpty()) {
                item.el("product_earn_point", page.get("earn_points"));
            }
            if (!page.get("disclaimer").isEmpty()) {
                item.el("disclaimer", page.get("disclaimer"));
            }
        }
        Map<String, String> brand = shop.data.find("brands", "title", p.get("brand"));
        if (brand != null) {
            item.add(BrowseRoutes.brandXml(brand, "brand_info", shop.data.where("products", "brand", p.get("brand")).size(), 0));
        }
        // the shop's tags (tags.tsv) naming this product: dietary lifestyles, special features, countries of origin
        Xml dietary = item.add("diatary_info");
        Xml features = item.add("special_features");
        Xml countries = item.add("country_of_origin");
        for (Map<String, String> tag : shop.data.table("tags")) {
            if (Catalog.ids(tag.get("products")).contains(p.get("id"))) {
                if (tag.get("kind").equals("country")) {
                    countries.add("item").el("entity_id", tag.get("id")).el("label", tag.get("name")).el("image", tag.get("image"));
                } else {
                    (tag.get("kind").equals("feature") ? features : dietary).add("item")
                            .el("option_id", tag.get("id")).el("label", tag.get("name")).el("image", tag.get("image"));
                }
            }
        }
        String customer = session.customerId;
        item.el("alert_subscription", customer != null && alert(shop, customer, p.get("id")) != null ? 1 : 0);
        // the product's categories: its lifestyle tags, and a row of the other products in each
        Xml lifestyle = item.add("lifestyle");
        Xml sections = item.add("sections");
        for (String categoryId : Catalog.ids(p.get("category_ids"))) {
            Map<String, String> c = catalog.category(categoryId);
            lifestyle.add("item").el("cat_id", categoryId).el("cat_name", c.get("label"))
                    .el("cat_image", c.get("icon")).el("content_type", "products");
            Xml section = sections.add("item").el("title", "More in " + c.get("label"))
                    .el("section_value", categoryId).el("section_type", "category");
            Xml products = section.add("products");
            for (Map<String, String> other : catalog.productsIn(categoryId, false)) {
                if (!other.get("id").equals(p.get("id"))) {
                    products.add(catalog.productXml(other));
                }
            }
        }
        return item;
    }

    /** The reviews of a product, newest first. */
    static List<Map<String, String>> reviewsOf(Shop shop, String productId) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> r : shop.accounts.rows("reviews")) {
            if (r.get("product_id").equals(productId)) {
                result.add(0, r);
            }
        }
        return result;
    }

    /** catalog/productreviews/id/{id}/offset/{o}/count/{n}: one page of Reviews. */
    static Answer reviews(Request request, Shop shop) {
        if (new Catalog(shop).product(request.param("id")) == null) {
            return Answer.refused("This product does not exist.");
        }
        List<Map<String, String>> reviews = reviewsOf(shop, request.param("id"));
        int offset = request.intParam("offset", 0);
        int count = request.intParam("count", 30);
        Xml answer = new Xml("reviews").el("has_more_items", offset + count < reviews.size() ? 1 : 0);
        for (int i = offset; i < Math.min(reviews.size(), offset + count); i++) {
            Map<String, String> r = reviews.get(i);
            answer.add("item").el("review_id", r.get("id")).el("created_at", r.get("created_at"))
                    .el("title", r.get("title")).el("nickname", r.get("nickname"))
                    .el("detail", r.get("detail")).el("rating_votes", r.get("rating"));
        }
        return Answer.ok(answer);
    }

    /** catalog/productgallery/id/{id}: Images, the product's gallery pictures (none gives an empty gallery). */
    static Answer gallery(Request request, Shop shop) {
        String id = request.param("id");
        if (new Catalog(shop).product(id) == null) {
            return Answer.failure(404, "No product " + id);
        }
        Map<String, String> page = shop.data.find("product_pages", "id", id);
        int count = page == null ? 0 : Integer.parseInt(page.get("gallery"));
        Xml images = new Xml("images");
        Xml gallery = images.add("gallery");
        for (int i = 1; i <= count; i++) {
            String base = "https://www.shop.example/media/catalog/product/gallery/" + id + "-" + i;
            gallery.add("image").el("image_thumbnail", base + "-thumb.png").el("base_image", base + ".png")
                    .el("image_small", base + "-small.png").el("image_big", base + "-big.png");
        }
        return Answer.ok(images);
    }

    /** catalog/getglobalwinescore/?lwine=: LwineResponse, the score of that wine. */
    static Answer wineScore(Request request, Shop shop) {
        Map<String, String> page = shop.data.find("product_pages", "lwine", request.param("lwine"));
        if (page == null || page.get("wine_score").isEmpty()) {
            return Answer.refused("No score for this wine.");
        }
        return Answer.ok(Xml.message("success", null).el("score", page.get("wine_score")));
    }

    private static Map<String, String> alert(Shop shop, String customerId, String productId) {
        for (Map<String, String> row : shop.accounts.owned("stock_alerts", customerId)) {
            if (row.get("product_id").equals(productId)) {
                return row;
            }
        }
        return null;
    }

    /** customer/outofstock (product_id): remembers a signed-in customer's back-in-stock alert. */
    static Answer stockAlert(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused("Please sign in to be notified.");
        }
        Map<String, String> p = new Catalog(shop).product(request.param("product_id"));
        if (p == null) {
            return Answer.refused("This product does not exist.");
        }
        if (Catalog.stock(p) > 0) {
            return Answer.refused(p.get("name") + " is in stock.");
        }
        if (alert(shop, customer, p.get("id")) == null) {
            Map<String, String> row = new HashMap<>();
            row.put("customer_id", customer);
            row.put("product_id", p.get("id"));
            shop.accounts.add("stock_alerts", row);
        }
        Xml answer = Xml.message("success", null);
        answer.el("message", "We will let you know when " + p.get("name") + " is back in stock.");
        return Answer.ok(answer);
    }

    /** review/form: RateResponse, the review form's fields from review_form.tsv. */
    static Answer reviewForm(Request request, Shop shop) {
        Xml fieldset = new Xml("fieldset").attr("label", "Rate this product");
        for (Map<String, String> row : shop.data.table("review_form")) {
            Xml field = fieldset.add("field").attr("name", row.get("name")).attr("type", row.get("type"))
                    .attr("label", row.get("label")).attr("required", row.get("required")).attr("value", "");
            if (row.get("type").equals("radio")) {
                Xml values = field.add("values");
                for (int star = 1; star <= 5; star++) {
                    values.el("item", star);
                }
            }
        }
        return Answer.ok(new Xml("form").add(fieldset));
    }

    /** review/save/id/{product_id} (the form's fields): a signed-in customer's review, checked against the form. */
    static Answer saveReview(Request request, Shop shop) {
        Map<String, String> customer = shop.accounts.signedIn(request.session);
        if (customer == null) {
            return Answer.refused("Please sign in to write a review.");
        }
        Map<String, String> p = new Catalog(shop).product(request.param("id"));
        if (p == null) {
            return Answer.refused("This product does not exist.");
        }
        Map<String, String> review = new LinkedHashMap<>();
        for (Map<String, String> field : shop.data.table("review_form")) {
            String value = request.param(field.get("name"), "").trim();
            if ("true".equals(field.get("required")) && value.isEmpty()) {
                return Answer.refused(field.get("label") + " is required.");
            }
            if (field.get("type").equals("radio")) {
                int rating;
                try {
                    rating = (int) Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    rating = 0;
                }
                if (rating < 1 || rating > 5) {
                    return Answer.refused("Please choose from 1 to 5 stars.");
                }
                review.put("rating", String.valueOf(rating));
            } else {
                review.put(field.get("name"), value);
            }
        }
        review.put("product_id", p.get("id"));
        review.put("customer_id", customer.get("id"));
        review.put("created_at", java.time.LocalDate.now().toString());
        shop.accounts.add("reviews", review);
        return Answer.ok(Xml.message("success", "Thank you, your review of " + p.get("name") + " has been saved."));
    }

    /** reportBug/getOptions/: the parts of the page and, for each, the causes one can report. */
    static Answer reportOptions(Request request, Shop shop) {
        Xml list = new Xml("section");
        Map<String, Xml> causes = new LinkedHashMap<>();
        for (Map<String, String> row : shop.data.table("report_options")) {
            Xml cause = causes.get(row.get("section"));
            if (cause == null) {
                cause = list.add("item").el("label", row.get("section_label")).el("value", row.get("section")).add("cause");
                causes.put(row.get("section"), cause);
            }
            cause.add("item").el("label", row.get("cause_label")).el("value", row.get("cause"));
        }
        return Answer.ok(new Xml("reportbug").add(list));
    }

    /** reportBug/issuePost/ (product_id, issue_partofthepage, issue_cause, issue_comment): records a product report. */
    static Answer report(Request request, Shop shop) {
        Map<String, String> p = new Catalog(shop).product(request.param("product_id"));
        if (p == null) {
            return Answer.refused("This product does not exist.");
        }
        String section = request.param("issue_partofthepage", "");
        String cause = request.param("issue_cause", "");
        boolean known = false;
        for (Map<String, String> row : shop.data.where("report_options", "section", section)) {
            known |= row.get("cause").equals(cause);
        }
        if (!known) {
            return Answer.refused("Please choose what is wrong.");
        }
        Map<String, String> row = new HashMap<>();
        row.put("customer_id", request.session.customerId == null ? "" : request.session.customerId);
        row.put("product_id", p.get("id"));
        row.put("section", section);
        row.put("cause", cause);
        row.put("comment", request.param("issue_comment", ""));
        shop.accounts.add("product_reports", row);
        return Answer.ok(Xml.message("success", "Thank you, we will look into the problem with " + p.get("name") + "."));
    }

    /** reportBug/sendfeedback/ (type, message): records app feedback; an empty message is refused. */
    static Answer feedback(Request request, Shop shop) {
        String message = request.param("message", "").trim();
        if (message.isEmpty()) {
            return Answer.refused("Please write your feedback.");
        }
        if (message.length() > 500) {
            return Answer.refused("Feedback is limited to 500 characters.");
        }
        Map<String, String> row = new HashMap<>();
        row.put("customer_id", request.session.customerId == null ? "" : request.session.customerId);
        row.put("type", request.param("type", ""));
        row.put("message", message);
        shop.accounts.add("app_feedback", row);
        return Answer.ok(Xml.message("success", "Thank you for your feedback."));
    }
}
