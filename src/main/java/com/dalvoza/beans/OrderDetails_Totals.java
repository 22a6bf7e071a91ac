/*
 * Groups five labelled amounts found under a <totals> element (subtotal, frontendedit_cod,
 * shipping, grand_total and base_grandtotal) and parcels them. Each amount is an
 * OrderDetails_Totals_grand_total, so every entry keeps its label attribute and its text value.
 * All entries are optional, so any that are absent from the XML stay null, and strict = false
 * makes the parser ignore other children. writeToParcel and the Parcel constructor handle the five
 * fields in the same order, so a new field must be added at matching positions in both.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "totals", strict = false)
public class OrderDetails_Totals extends GeneralBean implements Parcelable {
    @Element(name = "subtotal", required = false)
    private OrderDetails_Totals_grand_total subtotal;
    @Element(name = "frontendedit_cod", required = false)
    private OrderDetails_Totals_grand_total frontendedit_cod;
    @Element(name = "shipping", required = false)
    private OrderDetails_Totals_grand_total shipping;
    @Element(name = "grand_total", required = false)
    private OrderDetails_Totals_grand_total grand_total;
    @Element(name = "base_grandtotal", required = false)
    private OrderDetails_Totals_grand_total base_grandtotal;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each value's class name ahead of its data. A null amount is
        // written in a form that makes readParcelable give null back, which keeps the later fields
        // aligned.
        dest.writeParcelable(this.subtotal, flags);
        dest.writeParcelable(this.frontendedit_cod, flags);
        dest.writeParcelable(this.shipping, flags);
        dest.writeParcelable(this.grand_total, flags);
        dest.writeParcelable(this.base_grandtotal, flags);
    }
    public OrderDetails_Totals() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected OrderDetails_Totals(Parcel in) {
        // The class loader lets readParcelable resolve the stored class name. The reads follow
        // writeToParcel field for field.
        this.subtotal = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.frontendedit_cod = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.shipping = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.grand_total = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.base_grandtotal = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
    }

    /**
     * The framework calls this to rebuild instances from a Parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<OrderDetails_Totals> CREATOR = new Creator<OrderDetails_Totals>() {
        @Override
        public OrderDetails_Totals createFromParcel(Parcel in) {
            return new OrderDetails_Totals(in);
        }

        @Override
        public OrderDetails_Totals[] newArray(int size) {
            return new OrderDetails_Totals[size];
        }
    };

    public OrderDetails_Totals_grand_total getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(OrderDetails_Totals_grand_total subtotal) {
        this.subtotal = subtotal;
    }

    public OrderDetails_Totals_grand_total getFrontendedit_cod() {
        return frontendedit_cod;
    }

    public void setFrontendedit_cod(OrderDetails_Totals_grand_total frontendedit_cod) {
        this.frontendedit_cod = frontendedit_cod;
    }

    public OrderDetails_Totals_grand_total getShipping() {
        return shipping;
    }

    public void setShipping(OrderDetails_Totals_grand_total shipping) {
        this.shipping = shipping;
    }

    public OrderDetails_Totals_grand_total getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(OrderDetails_Totals_grand_total grand_total) {
        this.grand_total = grand_total;
    }

    public OrderDetails_Totals_grand_total getBase_grandtotal() {
        return base_grandtotal;
    }

    public void setBase_grandtotal(OrderDetails_Totals_grand_total base_grandtotal) {
        this.base_grandtotal = base_grandtotal;
    }
}
