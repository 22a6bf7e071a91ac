/*
 * Represents one category node that can be filled from XML by Simple XML or from JSON by
 * parseJson, and carried through Android Parcels. A node may nest its own subcategories as further
 * CategoryItem objects, along with product and brand lists and a banner, so both parsing and
 * parcelling recurse through the tree. The selected flag has no XML mapping; it is changed only by
 * setSelected and restored from a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class CategoryItem implements Cloneable, Parcelable {
    /**
     * Not mapped from XML; starts false and travels through a Parcel as a single byte.
     */
    private boolean selected = false;

    /**
     * label and entity_id lack required = false, so Simple XML fails the read of an item that is
     * missing either one.
     */
    @Element(name = "label")
    private String label;

    @Element(name = "entity_id")
    private int entity_id;

    @Element(name = "content_type", required = false)
    private String content_type;

    @Element(name = "content_design", required = false)
    private String content_design;

    @Element(name = "parent_id", required = false)
    private int parent_id;

    @Element(name = "total_product_count", required = false)
    private int totalProductCount;

    @Element(name = "age_restricted", required = false)
    private int age_restricted;

    @Element(name = "icon", required = false)
    private ProductIcon icon;

    /**
     * products, subCategories and brands all read inline item elements; only the wrapper path
     * (products, subcategories, brands) tells them apart.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private ArrayList<ProductItemR> products;

    /**
     * Each child item is parsed as a full CategoryItem, so the tree goes as deep as the XML does.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("subcategories")
    private ArrayList<CategoryItem> subCategories;

    @Element(name = "banner", required = false)
    CategoryBanner banner;

    @ElementList(inline = true, name = "item", required = false)
    @Path("brands")
    private ArrayList<Brand> brands;

    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public void setBrands(ArrayList<Brand> brands) {
        this.brands = brands;
    }

    public CategoryBanner getBanner() {
        return banner;
    }

    public void setBanner(CategoryBanner banner) {
        this.banner = banner;
    }

    public CategoryItem() {
    }

    //Creator Implementation
    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

    /**
     * Fills only label, entity_id, content_type, parent_id, totalProductCount and icon, leaving
     * other fields as they were. Missing string keys become empty strings and missing numbers 0,
     * so a JSON object holding only a label yields entity_id 0.
     */
    public void parseJson(JSONObject json) {
        this.label = json.optString("label");
        this.entity_id = json.optInt("entity_id");
        this.content_type = json.optString("content_type");
        this.parent_id = json.optInt("parent_id");
        this.totalProductCount = json.optInt("total_product_count");
        // optJSONObject yields null when icon is missing or not an object, and that null is passed
        // to ProductIcon.parseJson unchanged.
        this.icon = ProductIcon.parseJson(json.optJSONObject("icon"));
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public ProductIcon getIcon() {
        return icon;
    }

    public void setIcon(ProductIcon icon) {
        this.icon = icon;
    }

    public ArrayList<CategoryItem> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<CategoryItem> subCategories) {
        this.subCategories = subCategories;
    }

    public int getTotalProductCount() {
        return totalProductCount;
    }

    public void setTotalProductCount(int totalProductCount) {
        this.totalProductCount = totalProductCount;
    }

    public String getContent_design() {
        return content_design;
    }

    public void setContent_design(String content_design) {
        this.content_design = content_design;
    }

    public ArrayList<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductItemR> products) {
        this.products = products;
    }

    protected CategoryItem(Parcel in) {
        this.label = in.readString();
        this.entity_id = in.readInt();
        this.content_type = in.readString();
        this.content_design = in.readString();
        this.parent_id = in.readInt();
        this.totalProductCount = in.readInt();
        this.age_restricted = in.readInt();
        this.icon = in.readParcelable(ProductIcon.class.getClassLoader());
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
        // Built empty so readList can append the nested items; a null subcategory list therefore
        // comes back as an empty list.
        this.subCategories = new ArrayList<CategoryItem>();
        in.readList(this.subCategories, CategoryItem.class.getClassLoader());
        this.brands = in.createTypedArrayList(Brand.CREATOR);
        this.banner = in.readParcelable(CategoryBanner.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBigListing() {
        // Calling equals on the literal means a null content_design gives false rather than an
        // exception.
        return "big-listing".equals(this.content_design);
    }

    public boolean isAgeRestricted() {
        // Only the value 1 counts as restricted; 0, a missing element or any other number such as
        // 2 returns false.
        return this.age_restricted == 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeInt(this.entity_id);
        parcel.writeString(this.content_type);
        parcel.writeString(this.content_design);
        parcel.writeInt(this.parent_id);
        parcel.writeInt(this.totalProductCount);
        parcel.writeInt(this.age_restricted);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeTypedList(this.products);
        // writeList stores each subcategory with a type tag and its class name and then calls its
        // writeToParcel, which recurses down the tree.
        parcel.writeList(this.subCategories);
        parcel.writeTypedList(this.brands);
        parcel.writeParcelable(this.banner, flags);
        // Stored as 1 for true and 0 for false; the constructor treats any non-zero byte as true.
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }
}
