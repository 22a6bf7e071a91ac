/*
 * Collects the lines of an order totals section parsed from a totals XML element. Most lines are
 * SubTotal entries. The grand total, reward points, reward label and gift card items have their
 * own types, and tax_included_text is a plain string. Every element is optional, so a field stays
 * null when its element is missing. When parcelling, writeToParcel and the Parcel constructor must
 * handle the fields in one identical sequence. That sequence differs from the declaration order,
 * so a new field needs a matching slot in both methods.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "totals", strict = false)
public class Totals implements Parcelable {

    @Element(name = "subtotal", required = false)
    private SubTotal subtotal;

    /**
     * The grand total uses GrandTotal rather than SubTotal, and the Parcel constructor reads it
     * with GrandTotal's class loader to match.
     */
    @Element(name = "grand_total", required = false)
    private GrandTotal grand_total;

    @Element(name = "shipping", required = false)
    private SubTotal shipping;

    @Element(name = "saving", required = false)
    private SubTotal saving;

    @Element(name = "frontendedit_discount", required = false)
    private SubTotal frontendedit_discount;

    @Element(name = "frontendedit_cod", required = false)
    private SubTotal frontendedit_cod;

    /**
     * An inline list whose item elements sit inside a giftcardaccount element, so gift card lines
     * are read from totals, then giftcardaccount, then item.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path(value = "giftcardaccount")
    private List<GiftCardTotalItem> giftCardItems;

    /**
     * These accessors appear before the msp_cashondelivery field is declared. Java allows this,
     * and the field still takes its value from its own annotated element.
     */
    public SubTotal getMsp_cashondelivery() {
        return msp_cashondelivery;
    }

    public void setMsp_cashondelivery(SubTotal msp_cashondelivery) {
        this.msp_cashondelivery = msp_cashondelivery;
    }

    @Element(name = "msp_cashondelivery", required = false)
    private SubTotal msp_cashondelivery;



    @Element(name = "customerbalance", required = false)
    private SubTotal customerBalance;

    @Element(name = "new_customer_discount", required = false)
    private SubTotal new_customer_discount;

    /**
     * The reward label and reward points use their own types, and the parcel code reads each one
     * with that type's class loader.
     */
    @Element(name = "rewardpoints_label", required = false)
    private RewardingLabel rewardpoints_label;

    @Element(name = "rewardpoints", required = false)
    private RewardPointsTotals rewardpoints;

    /**
     * The field name is capitalized, so setGiftWrapping can assign it without this because the
     * parameter differs in case.
     */
    @Element(name = "giftwrapping", required = false)
    private SubTotal GiftWrapping;


    @Element(name = "tax", required = false)
    private SubTotal tax;

    @Element(name = "phoenix_cashondelivery", required = false)
    private SubTotal phoenix_cashondelivery;


    @Element(name = "cashondelivery", required = false)
    private SubTotal cashondelivery;

    @Element(name = "cashondelivery_incl_tax", required = false)
    private SubTotal cashondelivery_incl_tax;


    public List<GiftCardTotalItem> getGiftCardItems() {
        return giftCardItems;
    }

    public void setGiftCardItems(List<GiftCardTotalItem> giftCardItems) {
        this.giftCardItems = giftCardItems;
    }

    public SubTotal getShipping() {
        return shipping;
    }

    public void setShipping(SubTotal shipping) {
        this.shipping = shipping;
    }



    /**
     * This overload takes a Shipping. It compiles only because Shipping is assignable to SubTotal,
     * and getShipping still returns the stored value typed as SubTotal. Java picks between the two
     * setShipping overloads at compile time from the argument's static type.
     */
    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public SubTotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(SubTotal subtotal) {
        this.subtotal = subtotal;
    }

    public GrandTotal getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(GrandTotal grand_total) {
        this.grand_total = grand_total;
    }


    public SubTotal getTax() {
        return tax;
    }

    public void setTax(SubTotal tax) {
        this.tax = tax;
    }

    public SubTotal getPhoenix_cashondelivery() {
        return phoenix_cashondelivery;
    }

    public void setPhoenix_cashondelivery(SubTotal phoenix_cashondelivery) {
        this.phoenix_cashondelivery = phoenix_cashondelivery;
    }

    public SubTotal getCashondelivery() {
        return cashondelivery;
    }

    public void setCashondelivery(SubTotal cashondelivery) {
        this.cashondelivery = cashondelivery;
    }

    public SubTotal getCashondelivery_incl_tax() {
        return cashondelivery_incl_tax;
    }

    public void setCashondelivery_incl_tax(SubTotal cashondelivery_incl_tax) {
        this.cashondelivery_incl_tax = cashondelivery_incl_tax;
    }

    public String getTax_included_text() {
        return tax_included_text;
    }

    public void setTax_included_text(String tax_included_text) {
        this.tax_included_text = tax_included_text;
    }

    /**
     * The only plain string field here, so the parcel code handles it with writeString and
     * readString rather than as a Parcelable.
     */
    @Element(name = "tax_included_text", required = false)
    private String tax_included_text;

    @Element(name = "customization_estimatevat", required = false)
    private SubTotal customization_estimatevat;

    public SubTotal getCustomization_estimatevat() {
        return customization_estimatevat;
    }

    public void setCustomization_estimatevat(SubTotal customization_estimatevat) {
        this.customization_estimatevat = customization_estimatevat;
    }

    public RewardPointsTotals getRewardpoints() {
        return rewardpoints;
    }

    public void setRewardpoints(RewardPointsTotals rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public RewardingLabel getRewardpoints_label() {
        return rewardpoints_label;
    }

    public void setRewardpoints_label(RewardingLabel rewardpoints_label) {
        this.rewardpoints_label = rewardpoints_label;
    }

    public SubTotal getFrontendedit_cod() {
        return frontendedit_cod;
    }

    public void setFrontendedit_cod(SubTotal frontendedit_cod) {
        this.frontendedit_cod = frontendedit_cod;
    }

    public SubTotal getSaving() {
        return saving;
    }

    public void setSaving(SubTotal saving) {
        this.saving = saving;
    }

    public SubTotal getFrontendedit_discount() {
        return frontendedit_discount;
    }

    public void setFrontendedit_discount(SubTotal frontendedit_discount) {
        this.frontendedit_discount = frontendedit_discount;
    }

    public SubTotal getGiftWrapping() {
        return GiftWrapping;
    }

    public void setGiftWrapping(SubTotal giftWrapping) {
        GiftWrapping = giftWrapping;
    }

    /**
     * Returns the same GiftWrapping field as getGiftWrapping, so both names reach one value.
     */
    public SubTotal getGiftWrappping() {
        return GiftWrapping;
    }

    public SubTotal getNew_customer_discount() {
        return new_customer_discount;
    }

    public void setNew_customer_discount(SubTotal new_customer_discount) {
        this.new_customer_discount = new_customer_discount;
    }

    public SubTotal getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(SubTotal customerBalance) {
        this.customerBalance = customerBalance;
    }


    public Totals() {
    }

    /**
     * Mapped from its own element, separate from the cashondelivery, cashondelivery_incl_tax and
     * phoenix_cashondelivery fields, each of which has its own element and parcel slot.
     */
    @Element(name = "cash_on_delivery_fee", required = false)
    private SubTotal cash_on_delivery_fee;

    public SubTotal getCash_on_delivery_fee() {
        return cash_on_delivery_fee;
    }

    public void setCash_on_delivery_fee(SubTotal cash_on_delivery_fee) {
        this.cash_on_delivery_fee = cash_on_delivery_fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-one entries, one for every field. giftCardItems goes fifth as a list and
     * tax_included_text eighteenth as a string. The rest go as Parcelables, where a null field is
     * written as a null marker and read back as null. The writeParcelable calls compile only if
     * GrandTotal, RewardingLabel and RewardPointsTotals are Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.subtotal, flags);
        dest.writeParcelable(this.grand_total, flags);
        dest.writeParcelable(this.shipping, flags);
        dest.writeParcelable(this.saving, flags);
        dest.writeList(this.giftCardItems);
        dest.writeParcelable(this.customerBalance, flags);
        dest.writeParcelable(this.new_customer_discount, flags);
        dest.writeParcelable(this.frontendedit_discount, flags);
        dest.writeParcelable(this.frontendedit_cod, flags);
        dest.writeParcelable(this.rewardpoints_label, flags);
        dest.writeParcelable(this.rewardpoints, flags);
        dest.writeParcelable(this.GiftWrapping, flags);
        dest.writeParcelable(this.tax, flags);
        dest.writeParcelable(this.phoenix_cashondelivery, flags);
        dest.writeParcelable(this.cashondelivery, flags);
        dest.writeParcelable(this.cashondelivery_incl_tax, flags);
        dest.writeParcelable(this.cash_on_delivery_fee, flags);
        dest.writeString(this.tax_included_text);
        dest.writeParcelable(this.msp_cashondelivery, flags);
        dest.writeParcelable(this.customization_estimatevat, flags);
        // donation takes the final slot, and the Parcel constructor also reads it last.
        dest.writeParcelable(this.donation, flags);
    }

    /**
     * Mirrors writeToParcel entry by entry, and each read names the class loader of the type
     * expected at that slot. If two lines are swapped, data lands in the wrong field or the read
     * fails with a type mismatch.
     */
    protected Totals(Parcel in) {
        this.subtotal = in.readParcelable(SubTotal.class.getClassLoader());
        this.grand_total = in.readParcelable(GrandTotal.class.getClassLoader());
        this.shipping = in.readParcelable(SubTotal.class.getClassLoader());
        this.saving = in.readParcelable(SubTotal.class.getClassLoader());
        // The list is built before readList fills it, so giftCardItems is never null after
        // unparcelling.
        this.giftCardItems = new ArrayList<GiftCardTotalItem>();
        in.readList(this.giftCardItems, GiftCardTotalItem.class.getClassLoader());
        this.customerBalance = in.readParcelable(SubTotal.class.getClassLoader());
        this.new_customer_discount = in.readParcelable(SubTotal.class.getClassLoader());
        this.frontendedit_discount = in.readParcelable(SubTotal.class.getClassLoader());
        this.frontendedit_cod = in.readParcelable(SubTotal.class.getClassLoader());
        this.rewardpoints_label = in.readParcelable(RewardingLabel.class.getClassLoader());
        this.rewardpoints = in.readParcelable(RewardPointsTotals.class.getClassLoader());
        this.GiftWrapping = in.readParcelable(SubTotal.class.getClassLoader());
        this.tax = in.readParcelable(SubTotal.class.getClassLoader());
        this.phoenix_cashondelivery = in.readParcelable(SubTotal.class.getClassLoader());
        this.cashondelivery = in.readParcelable(SubTotal.class.getClassLoader());
        this.cashondelivery_incl_tax = in.readParcelable(SubTotal.class.getClassLoader());
        this.cash_on_delivery_fee = in.readParcelable(SubTotal.class.getClassLoader());
        this.tax_included_text = in.readString();
        this.msp_cashondelivery = in.readParcelable(SubTotal.class.getClassLoader());
        this.customization_estimatevat = in.readParcelable(SubTotal.class.getClassLoader());
        this.donation = in.readParcelable(SubTotal.class.getClassLoader());
    }
    /**
     * Used by Android to rebuild Totals from a Parcel. newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<Totals> CREATOR = new Creator<Totals>() {
        @Override
        public Totals createFromParcel(Parcel source) {
            return new Totals(source);
        }

        @Override
        public Totals[] newArray(int size) {
            return new Totals[size];
        }
    };

    public SubTotal getDonation() {
        return donation;
    }

    public void setDonation(SubTotal donation) {
        this.donation = donation;
    }

    /**
     * Parsed from an element whose name differs from the field's; the field and its accessors are
     * named donation.
     */
    @Element(name = "mageworx_donation", required = false)
    private SubTotal donation;
   }
