/*
 * Represents one home-screen section read from an XML "item" element: its title, type, style,
 * value, image and text, plus nested lists of products, banners, categories and tabs, each taken
 * from its own child element. Simple XML fills it from a server response, ignoring unknown
 * elements and leaving absent ones null. It also implements Parcelable so a section can move
 * between Android components. writeToParcel writes every field in a fixed order and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two must be
 * changed together.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvoza.models.HomeCategoryTab;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class CategoryTabClass implements Parcelable {
    @Element(name = "title", required = false)
    private String title;
    @Element(name = "section_value", required = false)
    private String sectionValue;
    @Element(name = "section_type", required = false)
    private String sectionType;
    @Element(name = "section_style", required = false)
    private String sectionStyle;
    /**
     * Kept as text as received; nothing here parses it as a number.
     */
    @Element(name = "total_number_product", required = false)
    private String total_number_product;

    @Element(name = "section_image", required = false)
    private String sectionImage;
    @Element(name = "section_text", required = false)
    private String sectionText;
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private List<ProductItemR> products;

    /**
     * Holds BannerItem entries even though the parent element is "category"; the banners field
     * below reads the same type from "banner".
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("category")
    private List<BannerItem> categoriesAr;

    @ElementList(inline = true, name = "item", required = false)
    @Path("banners")
    private List<BannerClass> banners_;

    @ElementList(inline = true, name = "item", required = false)
    @Path("banner")
    private List<BannerItem> banners;


    @ElementList(inline = true, name = "item", required = false)
    @Path("categories")
    private List<CategoryClass> categories;
    @ElementList(inline = true, name = "item", required = false)
    private List<HomeCategoryTab> categoryTabs;
    @Element(name = "link_type", required = false)
    private String link_type;
    @Element(name = "item_id", required = false)
    private String item_id;

    public List<BannerClass> getBanners_() {
        return banners_;
    }

    public void setBanners_(List<BannerClass> banners_) {
        this.banners_ = banners_;
    }

    public List<BannerItem> getCategoriesAr() {
        return categoriesAr;
    }

    public void setCategoriesAr(List<BannerItem> categoriesAr) {
        this.categoriesAr = categoriesAr;
    }

    public List<BannerItem> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItem> banners) {
        this.banners = banners;
    }

    public String getSectionText() {
        return sectionText;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    public String getTotal_number_product() {
        return total_number_product;
    }

    public void setTotal_number_product(String total_number_product) {
        this.total_number_product = total_number_product;
    }

    public List<CategoryClass> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryClass> categories) {
        this.categories = categories;
    }

    public String getSectionImage() {
        return sectionImage;
    }

    public void setSectionImage(String sectionImage) {
        this.sectionImage = sectionImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSectionValue() {
        return sectionValue;
    }

    public void setSectionValue(String sectionValue) {
        this.sectionValue = sectionValue;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionStyle() {
        return sectionStyle;
    }

    public void setSectionStyle(String sectionStyle) {
        this.sectionStyle = sectionStyle;
    }

    public List<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItemR> products) {
        this.products = products;
    }

    public List<HomeCategoryTab> getCategoryTabs() {
        return categoryTabs;
    }

    public void setCategoryTabs(List<HomeCategoryTab> categoryTabs) {
        this.categoryTabs = categoryTabs;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray lets the platform
     * allocate a typed array when an array of sections is unparcelled.
     */
    public static final Parcelable.Creator<CategoryTabClass> CREATOR = new Parcelable.Creator<CategoryTabClass>() {
        @Override
        public CategoryTabClass createFromParcel(Parcel source) {
            return new CategoryTabClass(source);
        }

        @Override
        public CategoryTabClass[] newArray(int size) {
            return new CategoryTabClass[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.sectionValue);
        dest.writeString(this.sectionType);
        dest.writeString(this.sectionStyle);
        dest.writeString(this.total_number_product);
        dest.writeString(this.sectionImage);
        dest.writeString(this.sectionText);
        // Products go out as a typed list, which the constructor reads back with
        // ProductItemR.CREATOR; the remaining lists use writeList, which tags each element with
        // its type so readList can rebuild it.
        dest.writeTypedList(this.products);
        dest.writeList(this.banners);
        dest.writeList(this.banners_);
        dest.writeList(this.categoriesAr);
        dest.writeList(this.categories);
        dest.writeList(this.categoryTabs);
        dest.writeString(this.link_type);
        dest.writeString(this.item_id);
    }

    public CategoryTabClass() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; reading one out of place shifts
     * every later value and corrupts the object.
     */
    protected CategoryTabClass(Parcel in) {
        this.title = in.readString();
        this.sectionValue = in.readString();
        this.sectionType = in.readString();
        this.sectionStyle = in.readString();
        this.total_number_product = in.readString();
        this.sectionImage = in.readString();
        this.sectionText = in.readString();
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
        // readList adds into an existing list, so each list is created empty first; the class
        // loader passed lets the parcel find the element classes when rebuilding them.
        this.banners = new ArrayList<BannerItem>();
        in.readList(this.banners, BannerItem.class.getClassLoader());
        this.banners_ = new ArrayList<BannerClass>();
        in.readList(this.banners_, BannerClass.class.getClassLoader());
        this.categoriesAr = new ArrayList<BannerItem>();
        in.readList(this.categoriesAr, BannerItem.class.getClassLoader());
        this.categories = new ArrayList<CategoryClass>();
        in.readList(this.categories, CategoryClass.class.getClassLoader());
        this.categoryTabs = new ArrayList<HomeCategoryTab>();
        in.readList(this.categoryTabs, HomeCategoryTab.class.getClassLoader());
        this.link_type = in.readString();
        this.item_id = in.readString();
    }
}
