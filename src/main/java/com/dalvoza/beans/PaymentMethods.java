/*
 * Maps the payment_methods XML element through Simple XML. Each attribute on the element fills one
 * field, and every repeated method child becomes an ItemMethod in one list. The root is
 * non-strict, so unknown attributes and children are skipped. Every mapping is optional, so
 * missing data leaves a field null or, for the two int flags, 0. Money values arrive as strings in
 * raw and formatted pairs, and the flags are read through HasBalance and IsBalanceUsed rather than
 * through raw getters.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "payment_methods", strict = false)
public class PaymentMethods
{
    /**
     * Inline means the method elements sit directly under payment_methods, with no wrapping list
     * element. If none appear, the list stays null rather than empty.
     */
    @ElementList(name = "method", required = false, inline = true)
    private ArrayList<ItemMethod> methods;

    /**
     * Kept as an int and exposed only through HasBalance, which treats exactly 1 as true.
     */
    @Attribute(name = "has_balance", required = false)
    private int has_balance;

    @Attribute(name = "balance_value", required = false)
    private String balance_value;

    @Attribute(name = "is_balance_used", required = false)
    private int is_balance_used;


    @Attribute(name = "applied_balance_value", required = false)
    private String applied_balance_value;

    @Attribute(name = "formatted_applied_balance_value", required = false)
    private String formatted_applied_balance_value;


    @Attribute(name = "total_value", required = false)
    private String total_value;

    @Attribute(name = "donation_added", required = false)
    private String donation_added;

    public String getDonation_added()
    {
        return donation_added;
    }

    public void setDonation_added(String donation_added)
    {
        this.donation_added = donation_added;
    }

    public String getCharity_name()
    {
        return charity_name;
    }

    public void setCharity_name(String charity_name)
    {
        this.charity_name = charity_name;
    }

    public String getDonation_amount()
    {
        return donation_amount;
    }

    public void setDonation_amount(String donation_amount)
    {
        this.donation_amount = donation_amount;
    }

    /**
     * Simple XML reads the annotated fields themselves, so declaring these fields after their
     * accessors changes nothing in the mapping.
     */
    @Attribute(name = "charity_name", required = false)
    private String charity_name;

    @Attribute(name = "donation_amount", required = false)
    private String donation_amount;

    @Attribute(name = "enable_donations", required = false)
    private String enable_donations;

    public String getEnable_donations()
    {
        return enable_donations;
    }

    public void setEnable_donations(String enable_donations)
    {
        this.enable_donations = enable_donations;
    }

    @Attribute(name = "formatted_total_value", required = false)
    private String formatted_total_value;

    /**
     * Only the value 1 counts: 0, a missing attribute or any other number such as 2 gives false.
     */
    public boolean HasBalance()
    {
        return has_balance == 1 ;
    }

    public void setHas_balance(int has_balance)
    {
        this.has_balance = has_balance;
    }

    public String getBalance_value()
    {
        return balance_value;
    }

    public void setBalance_value(String balance_value)
    {
        this.balance_value = balance_value;
    }

    public String getFormatted_balance_value()
    {
        return formatted_balance_value;
    }

    public void setFormatted_balance_value(String formatted_balance_value)
    {
        this.formatted_balance_value = formatted_balance_value;
    }

    @Attribute(name = "formatted_balance_value", required = false)
    private String formatted_balance_value;

    public String getTotal_value()
    {
        return total_value;
    }

    public void setTotal_value(String total_value)
    {
        this.total_value = total_value;
    }

    public String getFormatted_total_value()
    {
        return formatted_total_value;
    }

    public void setFormatted_total_value(String formatted_total_value)
    {
        this.formatted_total_value = formatted_total_value;
    }

    /**
     * Same rule as HasBalance: true only when the is_balance_used attribute was exactly 1.
     */
    public boolean IsBalanceUsed()
    {
        return is_balance_used == 1;
    }

    public void setIs_balance_used(int is_balance_used)
    {
        this.is_balance_used = is_balance_used;
    }

    public String getApplied_balance_value()
    {
        return applied_balance_value;
    }

    public void setApplied_balance_value(String applied_balance_value)
    {
        this.applied_balance_value = applied_balance_value;
    }

    public String getFormatted_applied_balance_value()
    {
        return formatted_applied_balance_value;
    }

    public void setFormatted_applied_balance_value(String formatted_applied_balance_value)
    {
        this.formatted_applied_balance_value = formatted_applied_balance_value;
    }

    /**
     * Returns the parsed list itself, so a caller that changes it changes this object. It is null
     * when no method element was present.
     */
    public ArrayList<ItemMethod> getMethods()
    {
        return methods;
    }

    public void setMethods(ArrayList<ItemMethod> methods)
    {
        this.methods = methods;
    }
}
