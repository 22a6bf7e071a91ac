/*
 * Holds one catalogue product, filled from XML through the Simple XML annotations, from JSON
 * through parseJson, or from a Gson-mapped map of prices. It travels between Android components as
 * a Parcelable. Most accessors return fields as they are stored, but a few derive their results:
 * getWeight reformats the weight text, getEntity_id lets objectID replace the stored id, getName
 * trims, and getSeperatedSimpleOptions joins the option texts. The parcel constructor and
 * writeToParcel must keep the same field order, after the superclass part, for an item to survive
 * the trip.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the XML parser skip elements that have no matching field. entity_id is the
 * only element marked required, so an item element without it fails to deserialize.
 */
@Root(name = "item", strict = false)
public class ProductItemR extends CallResult implements Parcelable, Cloneable {

    /**
     * The related products are nested ProductItemR objects, read from the inline "item" children
     * under related_products. The same type is used recursively, so each related product can carry
     * its own list. Null when the element is absent.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("related_products")
    public ArrayList<ProductItemR> MyTopBanners;
    /**
     * Has no XML mapping, so it is never filled by parsing. It is set by the one-argument
     * constructor or the setter, and is carried through the parcel as a single byte.
     */
    public boolean progressBar;

    /**
     * The only required element. getEntity_id may replace this value with the parsed objectID, so
     * reading the field directly and calling the getter can disagree.
     */
    @Element(name = "entity_id", required = true)
    private int entity_id;

    @Element(name = "in_stock", required = false)
    private int in_stock;

    @Element(name = "is_salable", required = false)
    private int is_salable;

    @Element(name = "has_gallery", required = false)
    private int has_gallery;

    @Element(name = "has_options", required = false)
    private int has_options;

    @Element(name = "min_sale_qty", required = false)
    private int min_sale_qty;

    /**
     * A float, unlike the other numeric flags, which are ints. It is written and read with
     * writeFloat and readFloat in the parcel.
     */
    @Element(name = "rating_summary", required = false)
    private float rating_summary;

    @Element(name = "item_id", required = false)
    private int item_id;

    @Element(name = "list_item_id", required = false)
    private int list_item_id;

    @Element(name = "free_gift", required = false)
    private int free_gift;

    /**
     * Has no XML mapping. It changes only through setSavedQty or by restoring from a parcel.
     */
    private int savedQty;
    /**
     * getEntity_id parses this with Integer.parseInt, so any non-numeric, non-empty value makes
     * that getter throw NumberFormatException.
     */
    @Element(name = "objectID", required = false)
    private String objectID;

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    @Element(name = "product_cashback", required = false)
    private String productCashback;

    @Element(name = "product_earn_point", required = false)
    private String productEarnPoint;

    @Element(name = "offer_end_date", required = false)
    private String offerEndDate;

    /**
     * Inline "item" children under country_of_origin. Null if the element is missing. The parcel
     * rebuilds the list with CountryItemOfOrigin.CREATOR.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("country_of_origin")
    private ArrayList<CountryItemOfOrigin> countriesOfOrigin;

    @Element(name = "attribute_set", required = false)
    private String attributeSet;
    /**
     * Stored untrimmed. getName trims it on every read, while parseJson and the parcel keep the
     * raw text.
     */
    @Element(name = "name", required = false)
    private String name;
    @Element(name = "entity_type", required = false)
    private String entity_type;
    @Element(name = "type_id", required = false)
    private String type_id;
    @Element(name = "short_description", required = false)
    private String short_description;

    @Element(name = "disclaimer", required = false)
    private String disclaimer;

    @Element(name = "description", required = false)
    private String description;
    @Element(name = "link", required = false)
    private String link;

    @Element(name = "product_label", required = false)
    private String product_label;
    @Element(name = "product_label_color", required = false)
    private String product_label_color;
    @Element(name = "product_label_text_color", required = false)
    private String product_label_text_color;

    /**
     * A nested object rather than text. getIconValue reads through it and returns null when it is
     * absent.
     */
    @Element(name = "icon", required = false)
    private IconItem icon;


    @Element(name = "thumbnail_url", required = false)
    private String thumbnail_url;
    @Element(name = "image_url", required = false)
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Element(name = "reviews_count", required = false)
    public int reviews_count;

    @Element(name = "added_date", required = false)
    public String added_date;

    /**
     * Kept as the raw server text. getWeight, not this field, yields the rounded whole-number
     * form, and the parcel stores the raw text.
     */
    @Element(name = "weight", required = false)
    public String weight;

    @Element(name = "uom", required = false)
    public String uom;

    /**
     * Filled either by the XML element or by PriceItemR.parseJson in parseJson. Several other
     * price fields share the same PriceItemR type.
     */
    @Element(name = "price", required = false)
    private PriceItemR price;

    @Element(name = "nutritionist_facts", required = false)
    private String nutritionFacts;

    /**
     * Has no Simple XML annotation, so only Gson, through the SerializedName key, or the setter
     * fills it. Because it is parceled with writeSerializable, every value stored in the map must
     * itself be serializable, or writing the parcel fails.
     */
    @SerializedName("AlgoliaPrice")
    private HashMap<String, AlgoliaPriceItemR> AlgoliaPrice;

    public HashMap<String, AlgoliaPriceItemR> getAlgoliaPrice() {
        return AlgoliaPrice;
    }

    public void setAlgoliaPrice(HashMap<String, AlgoliaPriceItemR> algoliaPrice) {
        AlgoliaPrice = algoliaPrice;
    }

    @Element(name = "discount", required = false)
    private String discount;

    @Element(name = "brand", required = false)
    public String brand;
    @Element(name = "brand_info", required = false)
    public Brand brandInfo;

    @ElementList(inline = true, name = "item", required = false)
    @Path("additional_info")
    private ArrayList<ItemSimple> additionalInfo;

    /**
     * The path text must match the server's element name exactly as written here, or the list
     * stays null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("diatary_info")
    private ArrayList<FeaturedProductItem> dietaryInfo;

    @ElementList(inline = true, name = "item", required = false)
    @Path("special_features")
    private ArrayList<FeaturedProductItem> specialFeatures;

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "qty", required = false)
    private int qty;

    /**
     * Typed as a PriceItemR element, not as plain text, like subtotal and formated_subtotal below.
     */
    @Element(name = "formated_price", required = false)
    private PriceItemR formated_price;

    @Element(name = "subtotal", required = false)
    private PriceItemR subtotal;
    @Element(name = "formated_subtotal", required = false)
    private PriceItemR formated_subtotal;

    /**
     * Primitive doubles default to 0.0 when their elements are absent, so a zero cannot be told
     * apart from a missing value.
     */
    @Element(name = "specialpricewithouttag", required = false)
    private double specialpricewithouttag;

    @Element(name = "pricewithouttag", required = false)
    private double pricewithouttag;

    @Element(name = "currency", required = false)
    private String currency;

    @Element(name = "icon1080", required = false)
    private String icon1080;
    @Element(name = "icon300", required = false)
    private String icon300;
    @Element(name = "sku", required = false)
    private String sku;
    @Element(name = "manufacturer_number", required = false)
    private String manufacturer_number;
    @Element(name = "price_regular", required = false)
    private String price_regular;
    /**
     * Mapped from the "product" element and parceled with ProductOptions' own class loader.
     */
    @Element(name = "product", required = false)
    private ProductOptions productOptions;
    @Element(name = "ingredients", required = false)
    private String ingredients;
    @Element(name = "foodallergen", required = false)
    private String foodallergen;

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    @Element(name = "unit", required = false)
    private String unit;

    /**
     * Inline "option" children under the options element. getSeperatedSimpleOptions builds its
     * joined text from these entries.
     */
    @ElementList(inline = true, name = "option", required = false)
    @Path("options")
    private ArrayList<ItemSimpleOption> productOptionsSimple;

    /**
     * Public and also exposed through a getter and a setter. It is parceled with writeParcelable,
     * so null round-trips as null.
     */
    @Element(name = "analytic_info", required = false)
    public AnalyticInfo analytic_info;

    public AnalyticInfo getAnalytic_info() {
        return analytic_info;
    }

    public void setAnalytic_info(AnalyticInfo analytic_info) {
        this.analytic_info = analytic_info;
    }

    /**
     * A no-argument constructor that reflection-based parsers can use to create instances before
     * they set the fields. The field initializers still run here, so minimum_qty and qty_increment
     * start at 1.
     */
    public ProductItemR() {
    }

    public ArrayList<FeaturedProductItem> getDietaryInfo() {
        return dietaryInfo;
    }

    public void setDietaryInfo(ArrayList<FeaturedProductItem> dietaryInfo) {
        this.dietaryInfo = dietaryInfo;
    }

    public ArrayList<FeaturedProductItem> getSpecialFeatures() {
        return specialFeatures;
    }

    public void setSpecialFeatures(ArrayList<FeaturedProductItem> specialFeatures) {
        this.specialFeatures = specialFeatures;
    }

    public int getList_item_id() {
        return list_item_id;
    }

    public void setList_item_id(int list_item_id) {
        this.list_item_id = list_item_id;
    }

    public int getSavedQty() {
        return savedQty;
    }

    public void setSavedQty(int savedQty) {
        this.savedQty = savedQty;
    }

    public Brand getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(Brand brandInfo) {
        this.brandInfo = brandInfo;
    }

    public String getAdded_date() {
        return added_date;
    }

    public void setAdded_date(String added_date) {
        this.added_date = added_date;
    }

    public String getProduct_label() {
        return product_label;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public String getProduct_label_color() {
        return product_label_color;
    }

    public void setProduct_label_color(String product_label_color) {
        this.product_label_color = product_label_color;
    }

    /**
     * Turns the stored weight text into a whole number with no decimals. null or "" gives "0".
     * "12.6" gives "13". "2.5" gives "2", because DecimalFormat rounds half-even by default. Text
     * that Double.parseDouble rejects, such as "abc", is caught and also gives "0".
     */
    public String getWeight() {
        if (weight == null || weight.equalsIgnoreCase("")) {
            return "0";
        } else {
            try {
                // The "#" pattern has no fraction digits and no grouping, so the result is a bare
                // integer string.
                DecimalFormat df = new DecimalFormat("#");
                double weight_double = Double.parseDouble(weight);
                return df.format(weight_double);
            } catch (Exception e) {
                return "0";
            }
        }

    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getProduct_label_text_color() {
        return product_label_text_color;
    }

    public void setProduct_label_text_color(String product_label_text_color) {
        this.product_label_text_color = product_label_text_color;
    }

    /**
     * Stores the raw text unchanged. Formatting happens only when getWeight reads it.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public double getSpecialpricewithouttag() {
        return specialpricewithouttag;
    }

    public void setSpecialpricewithouttag(double specialpricewithouttag) {
        this.specialpricewithouttag = specialpricewithouttag;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getPricewithouttag() {
        return pricewithouttag;
    }

    public void setPricewithouttag(double pricewithouttag) {
        this.pricewithouttag = pricewithouttag;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getFoodallergen() {
        return foodallergen;
    }

    public void setFoodallergen(String foodallergen) {
        this.foodallergen = foodallergen;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<ItemSimple> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(ArrayList<ItemSimple> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public int getReviews_count() {
        return reviews_count;
    }

    public void setReviews_count(int reviews_count) {
        this.reviews_count = reviews_count;
    }

    public boolean isProgressBar() {
        return progressBar;
    }

    public void setProgressBar(boolean progressBar) {
        this.progressBar = progressBar;
    }

    public ArrayList<ProductItemR> getMyTopBanners() {
        return MyTopBanners;
    }

    public void setMyTopBanners(ArrayList<ProductItemR> myTopBanners) {
        MyTopBanners = myTopBanners;
    }

    /**
     * Builds an item with only the progressBar flag set. Every other field keeps its default:
     * null, 0, or 1 for minimum_qty and qty_increment.
     */
    public ProductItemR(boolean progressBar) {
        setProgressBar(progressBar);
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public PriceItemR getFormated_price() {
        return formated_price;
    }

    public void setFormated_price(PriceItemR formated_price) {
        this.formated_price = formated_price;
    }

    public PriceItemR getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(PriceItemR subtotal) {
        this.subtotal = subtotal;
    }

    public PriceItemR getFormated_subtotal() {
        return formated_subtotal;
    }

    public void setFormated_subtotal(PriceItemR formated_subtotal) {
        this.formated_subtotal = formated_subtotal;
    }

    public String getIcon1080() {
        return icon1080;
    }

    public void setIcon1080(String icon1080) {
        this.icon1080 = icon1080;
    }

    public String getIcon300() {
        return icon300;
    }

    public void setIcon300(String icon300) {
        this.icon300 = icon300;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getManufacturer_number() {
        return manufacturer_number;
    }

    public void setManufacturer_number(String manufacturer_number) {
        this.manufacturer_number = manufacturer_number;
    }

    public String getPrice_regular() {
        return price_regular;
    }

    public void setPrice_regular(String price_regular) {
        this.price_regular = price_regular;
    }

    public ArrayList<ItemSimpleOption> getProductOptionsSimple() {
        return productOptionsSimple;
    }

    public void setProductOptionsSimple(ArrayList<ItemSimpleOption> productOptionsSimple) {
        this.productOptionsSimple = productOptionsSimple;
    }

    /**
     * Writes into entity_id as a side effect. With objectID "1542", entity_id becomes 1542 and
     * stays that way even if objectID is cleared later. A non-numeric objectID throws
     * NumberFormatException from here, and any caller that only wants the id sees it.
     */
    public int getEntity_id() {
        // objectID, when present, overrides the stored entity id
        if (objectID != null && !objectID.isEmpty())
            entity_id = Integer.parseInt(objectID);
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    /**
     * Starts at 1. A parser that skips absent optional elements leaves this value in place, and
     * the parcel restores whatever value was written.
     */
    @Element(name = "minimum_qty", required = false)
    private int minimum_qty = 1;

    public int getMinimum_qty() {
        return minimum_qty;
    }

    public void setMinimum_qty(int minimum_qty) {
        this.minimum_qty = minimum_qty;
    }

    /**
     * Starts at 1, like minimum_qty, so the value stays above zero unless the server or a setter
     * supplies 0.
     */
    @Element(name = "qty_increment", required = false)
    private int qty_increment = 1;

    public int getQty_increment() {
        return qty_increment;
    }

    public void setQty_increment(int qty_increment) {
        this.qty_increment = qty_increment;
    }

    /**
     * Trims surrounding whitespace on each call and passes null through unchanged. For example, "
     * Milk " is returned as "Milk".
     */
    public String getName() {
        if (name != null)
            return name.trim();
        else {
            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public IconItem getIcon() {
        return icon;
    }

    public void setIcon(IconItem icon) {
        this.icon = icon;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(int in_stock) {
        this.in_stock = in_stock;
    }

    public int getIs_salable() {
        return is_salable;
    }

    public void setIs_salable(int is_salable) {
        this.is_salable = is_salable;
    }

    public int getHas_gallery() {
        return has_gallery;
    }

    public void setHas_gallery(int has_gallery) {
        this.has_gallery = has_gallery;
    }

    public float getRating_summary() {
        return rating_summary;
    }

    public void setRating_summary(float rating_summary) {
        this.rating_summary = rating_summary;
    }

    public int getHas_options() {
        return has_options;
    }

    public int getFree_gift() {
        return free_gift;
    }

    public void setFree_gift(int free_gift) {
        this.free_gift = free_gift;
    }

    public void setHas_options(int has_options) {
        this.has_options = has_options;
    }

    public PriceItemR getPrice() {
        return price;
    }

    public void setPrice(PriceItemR price) {
        this.price = price;
    }

    public ProductOptions getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(ProductOptions productOptions) {
        this.productOptions = productOptions;
    }

    /**
     * Joins the text of each simple option, putting the given character after every entry and then
     * removing the final one. Options "Red" and "Large" with ',' give "Red,Large,", which becomes
     * "Red,Large". A null or empty list gives "". A null option text is appended as "null" by
     * string concatenation.
     */
    public String getSeperatedSimpleOptions(char seperationChar) {
        String result = "";
        if (productOptionsSimple != null) {
            for (ItemSimpleOption value : productOptionsSimple) {
                result += value.getText() + seperationChar;
            }
            // The isEmpty check guards charAt when the list is empty. Only one trailing separator
            // is removed.
            if (!result.isEmpty() && result.charAt(result.length() - 1) == seperationChar)
                result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Fills only a subset of fields from an org.json object. Every other field keeps its current
     * value. optString returns "" for missing keys and optInt returns 0, so absent keys overwrite
     * earlier values with empty text or zero rather than leaving them alone.
     */
    public void parseJson(JSONObject json) {
        name = json.optString("name");
        entity_id = json.optInt("entity_id");
        // optJSONObject returns null when the key is missing or is not an object. That null is
        // passed straight to IconItem.parseJson, and likewise to PriceItemR.parseJson below.
        icon = IconItem.parseJson(json.optJSONObject("icon"));
        in_stock = json.optInt("in_stock");
        link = json.optString("link");
        has_options = json.optInt("has_options");
        is_salable = json.optInt("is_salable");
        price = PriceItemR.parseJson(json.optJSONObject("price"));
        short_description = json.optString("short_description");
        description = json.optString("description");
        name = json.optString("name");
        reviews_count = json.optInt("reviews_count");
        has_gallery = json.optInt("has_gallery");
        entity_type = json.optString("entity_type");
        product_label = json.optString("product_label");
        product_label_color = json.optString("product_label_color");
    }

    /**
     * get the Attribute Set of product.
     *
     * @return attribute set value
     */
    public String getAttributeSet() {
        return attributeSet;
    }

    public void setAttributeSet(String attributeSet) {
        this.attributeSet = attributeSet;
    }

    public int getMin_sale_qty() {
        return min_sale_qty;
    }

    public void setMin_sale_qty(int min_sale_qty) {
        this.min_sale_qty = min_sale_qty;
    }


    /**
     * Returns the icon's value, or null when there is no icon.
     */
    public String getIconValue() {
        IconItem iconItem = getIcon();
        if (iconItem != null)
            return (iconItem.getValue());
        return null;
    }

    /**
     * Calls Object.clone, which is allowed because the class implements Cloneable. The copy is
     * shallow: lists, price objects, icon and brand are shared with the original, so changing one
     * of them affects both copies.
     */
    @Override
    public ProductItemR clone() throws CloneNotSupportedException {
        return (ProductItemR) super.clone();
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getNutritionFacts() {
        return nutritionFacts;
    }

    public void setNutritionFacts(String nutritionFacts) {
        this.nutritionFacts = nutritionFacts;
    }

    public String getProductCashback() {
        return productCashback;
    }

    public void setProductCashback(String productCashback) {
        this.productCashback = productCashback;
    }

    public String getProductEarnPoint() {
        return productEarnPoint;
    }

    public void setProductEarnPoint(String productEarnPoint) {
        this.productEarnPoint = productEarnPoint;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public ArrayList<CountryItemOfOrigin> getCountriesOfOrigin() {
        return countriesOfOrigin;
    }

    public void setCountriesOfOrigin(ArrayList<CountryItemOfOrigin> countriesOfOrigin) {
        this.countriesOfOrigin = countriesOfOrigin;
    }

    /**
     * Restores an item in exactly the order writeToParcel wrote it. Any read out of order shifts
     * every later field. Adding a field means inserting its read and its write at the same
     * position on both sides.
     */
    protected ProductItemR(Parcel in) {
        // The superclass part was written first, so it must be read first.
        super(in);
        // Rebuilds the related products with this class's own CREATOR, so nested items go through
        // this same constructor.
        MyTopBanners = in.createTypedArrayList(CREATOR);
        // The boolean travels as a byte: 1 for true, 0 for false.
        progressBar = in.readByte() != 0;
        entity_id = in.readInt();
        in_stock = in.readInt();
        is_salable = in.readInt();
        has_gallery = in.readInt();
        has_options = in.readInt();
        min_sale_qty = in.readInt();
        rating_summary = in.readFloat();
        item_id = in.readInt();
        list_item_id = in.readInt();
        free_gift = in.readInt();
        savedQty = in.readInt();
        objectID = in.readString();
        productCashback = in.readString();
        productEarnPoint = in.readString();
        offerEndDate = in.readString();
        countriesOfOrigin = in.createTypedArrayList(CountryItemOfOrigin.CREATOR);
        attributeSet = in.readString();
        name = in.readString();
        entity_type = in.readString();
        type_id = in.readString();
        short_description = in.readString();
        disclaimer = in.readString();
        description = in.readString();
        link = in.readString();
        product_label = in.readString();
        product_label_color = in.readString();
        product_label_text_color = in.readString();
        icon = in.readParcelable(IconItem.class.getClassLoader());
        thumbnail_url = in.readString();
        image_url = in.readString();
        reviews_count = in.readInt();
        added_date = in.readString();
        weight = in.readString();
        uom = in.readString();
        price = in.readParcelable(PriceItemR.class.getClassLoader());
        nutritionFacts = in.readString();
        // readSerializable returns an Object, so the map type is restored by an unchecked cast.
        // Null round-trips as null.
        AlgoliaPrice = (HashMap<String, AlgoliaPriceItemR>) in.readSerializable();
        discount = in.readString();
        brand = in.readString();
        brandInfo = in.readParcelable(Brand.class.getClassLoader());
        additionalInfo = in.createTypedArrayList(ItemSimple.CREATOR);
        dietaryInfo = in.createTypedArrayList(FeaturedProductItem.CREATOR);
        specialFeatures = in.createTypedArrayList(FeaturedProductItem.CREATOR);
        code = in.readString();
        qty = in.readInt();
        formated_price = in.readParcelable(PriceItemR.class.getClassLoader());
        subtotal = in.readParcelable(PriceItemR.class.getClassLoader());
        formated_subtotal = in.readParcelable(PriceItemR.class.getClassLoader());
        specialpricewithouttag = in.readDouble();
        pricewithouttag = in.readDouble();
        currency = in.readString();
        icon1080 = in.readString();
        icon300 = in.readString();
        sku = in.readString();
        manufacturer_number = in.readString();
        price_regular = in.readString();
        productOptions = in.readParcelable(ProductOptions.class.getClassLoader());
        ingredients = in.readString();
        foodallergen = in.readString();
        unit = in.readString();
        productOptionsSimple = in.createTypedArrayList(ItemSimpleOption.CREATOR);
        analytic_info = in.readParcelable(AnalyticInfo.class.getClassLoader());
        // Overwrites the initial value of 1 with the value that was written, including 0 if one
        // was stored.
        minimum_qty = in.readInt();
        qty_increment = in.readInt();
    }

    /**
     * Writes the superclass part and then every field, in the order the parcel constructor reads
     * them. Fields without an XML mapping, such as progressBar and savedQty, are included too, so
     * they survive the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList records a null list as a marker, and createTypedArrayList turns it back
        // into null, so absent lists stay absent rather than becoming empty.
        dest.writeTypedList(MyTopBanners);
        dest.writeByte((byte) (progressBar ? 1 : 0));
        dest.writeInt(entity_id);
        dest.writeInt(in_stock);
        dest.writeInt(is_salable);
        dest.writeInt(has_gallery);
        dest.writeInt(has_options);
        dest.writeInt(min_sale_qty);
        dest.writeFloat(rating_summary);
        dest.writeInt(item_id);
        dest.writeInt(list_item_id);
        dest.writeInt(free_gift);
        dest.writeInt(savedQty);
        dest.writeString(objectID);
        dest.writeString(productCashback);
        dest.writeString(productEarnPoint);
        dest.writeString(offerEndDate);
        dest.writeTypedList(countriesOfOrigin);
        dest.writeString(attributeSet);
        dest.writeString(name);
        dest.writeString(entity_type);
        dest.writeString(type_id);
        dest.writeString(short_description);
        dest.writeString(disclaimer);
        dest.writeString(description);
        dest.writeString(link);
        dest.writeString(product_label);
        dest.writeString(product_label_color);
        dest.writeString(product_label_text_color);
        // writeParcelable stores a null marker for absent nested objects, and readParcelable turns
        // it back into null.
        dest.writeParcelable(icon, flags);
        dest.writeString(thumbnail_url);
        dest.writeString(image_url);
        dest.writeInt(reviews_count);
        dest.writeString(added_date);
        dest.writeString(weight);
        dest.writeString(uom);
        dest.writeParcelable(price, flags);
        dest.writeString(nutritionFacts);
        // Java serialization of the whole map. It is the only field here not written through
        // Parcel's typed methods.
        dest.writeSerializable(AlgoliaPrice);
        dest.writeString(discount);
        dest.writeString(brand);
        dest.writeParcelable(brandInfo, flags);
        dest.writeTypedList(additionalInfo);
        dest.writeTypedList(dietaryInfo);
        dest.writeTypedList(specialFeatures);
        dest.writeString(code);
        dest.writeInt(qty);
        dest.writeParcelable(formated_price, flags);
        dest.writeParcelable(subtotal, flags);
        dest.writeParcelable(formated_subtotal, flags);
        dest.writeDouble(specialpricewithouttag);
        dest.writeDouble(pricewithouttag);
        dest.writeString(currency);
        dest.writeString(icon1080);
        dest.writeString(icon300);
        dest.writeString(sku);
        dest.writeString(manufacturer_number);
        dest.writeString(price_regular);
        dest.writeParcelable(productOptions, flags);
        dest.writeString(ingredients);
        dest.writeString(foodallergen);
        dest.writeString(unit);
        dest.writeTypedList(productOptionsSimple);
        dest.writeParcelable(analytic_info, flags);
        dest.writeInt(minimum_qty);
        dest.writeInt(qty_increment);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable factory. It is also passed to createTypedArrayList for the nested
     * related-product list, so each item is built by the parcel constructor.
     */
    public static final Parcelable.Creator<ProductItemR> CREATOR = new Parcelable.Creator<ProductItemR>() {
        @Override
        public ProductItemR createFromParcel(Parcel source) {
            return new ProductItemR(source);
        }

        @Override
        public ProductItemR[] newArray(int size) {
            return new ProductItemR[size];
        }
    };
}
