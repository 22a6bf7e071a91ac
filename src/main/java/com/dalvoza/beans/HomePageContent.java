/*
 * Maps the home page XML response onto fields through Simple XML annotations, so the parser fills
 * them directly and the getters and setters only pass the same references in and out. The root is
 * matched with strict = false, so child elements that have no field are skipped instead of failing
 * the parse. Every mapping is optional: a missing list or element leaves its field null, and a
 * missing int leaves 0. Several lists share the inline child name "item" and are told apart only
 * by the @Path wrapper they sit under.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "homepagecontent", strict = false)
public class HomePageContent {
    @Element(name = "phonenumber", required = false, data = true)
    public String phonenumber;
    @Element(name = "next_available_delivery_slot", required = false, data = true)
    public NextAvailableDelivery nextAvailableDelivery;

    /**
     * Inline list with a two-level path: each <item> is read from under <category><items>, not
     * from directly under the root.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("category/items")
    public ArrayList<CategoryItem> Categories;
    @ElementList(inline = true, name = "item", required = false)
    @Path("banners")
    public ArrayList<BannerClass> banners;
    @ElementList(inline = true, name = "item", required = false)
    @Path("sections")
    public ArrayList<CategoryTabClass> categoryTabs;
    /**
     * Reads from the same <banners> wrapper as banners above, but collects its <banners> children
     * rather than its <item> children.
     */
    @ElementList(inline = true, name = "banners", required = false)
    @Path("banners")
    public  ArrayList<Banner> MyBanners;
    @ElementList(inline = true, name = "blocks", required = false)
    @Path("top_banners")
    public ArrayList<BannerTop> MyTopBanners;
    @ElementList(inline = true, name = "item", required = false)
    @Path("categories")
    public ArrayList<CategoryClass> categories;
    @ElementList(inline = true, name = "blocks", required = false)
    @Path("category_block")
    public ArrayList<BannerTop> Blocks;
    @Element(name = "banner", required = false)
    CategoryBanner banner;

    /**
     * Primitive int: when the element is absent the field keeps 0, so a missing id and an id of 0
     * look the same to callers.
     */
    @Element(name = "highlighted_products_category_id", required = false, data = true)
    public int highlighted_products_category_id;

    /**
     * Filled from the <item> children of the <leatest> wrapper.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("leatest")
    public ArrayList<ProductItemR> BestSellerProducts;

    /**
     * Filled from the <item> children of the <bestseller_products> wrapper.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("bestseller_products")
    public ArrayList<ProductItemR> HighLighgtedProducts;
    @ElementList(inline = true, name = "item", required = false)
    @Path("featured")
    public ArrayList<ProductItemR> DiscountedProducts;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<BannerTop> getBlocks() {
        return Blocks;
    }

    public void setBlocks(ArrayList<BannerTop> blocks) {
        Blocks = blocks;
    }

    public CategoryBanner getBanner() {
        return banner;
    }

    public void setBanner(CategoryBanner banner) {
        this.banner = banner;
    }

    public ArrayList<CategoryTabClass> getCategoryTabs() {
        return categoryTabs;
    }

    public void setCategoryTabs(ArrayList<CategoryTabClass> categoryTabs) {
        this.categoryTabs = categoryTabs;
    }

    public ArrayList<BannerClass> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<BannerClass> banners) {
        this.banners = banners;
    }

    public ArrayList<ProductItemR> getDiscountedProducts() {
        return DiscountedProducts;
    }

    public void setDiscountedProducts(ArrayList<ProductItemR> discountedProducts) {
        DiscountedProducts = discountedProducts;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public ArrayList<BannerTop> getMyTopBanners() {
        return MyTopBanners;
    }

    public void setMyTopBanners(ArrayList<BannerTop> myTopBanners) {
        MyTopBanners = myTopBanners;
    }

    public ArrayList<ProductItemR> getHighLighgtedProducts() {
        return HighLighgtedProducts;
    }

    public void setHighLighgtedProducts(ArrayList<ProductItemR> highLighgtedProducts) {
        HighLighgtedProducts = highLighgtedProducts;
    }

    public ArrayList<ProductItemR> getBestSellerProducts() {
        return BestSellerProducts;
    }

    public void setBestSellerProducts(ArrayList<ProductItemR> bestSellerProducts) {
        BestSellerProducts = bestSellerProducts;
    }

    public ArrayList<CategoryItem> getCategories() {
        return Categories;
    }

    public void setCategories(ArrayList<CategoryItem> categories) {
        Categories = categories;
    }

    public ArrayList<Banner> getMyBanners() {
        return MyBanners;
    }

    public void setMyBanners(ArrayList<Banner> myBanners) {
        MyBanners = myBanners;
    }

    public int getHighlighted_products_category_id() {
        return highlighted_products_category_id;
    }

    public void setHighlighted_products_category_id(int highlighted_products_category_id) {
        this.highlighted_products_category_id = highlighted_products_category_id;
    }
}
