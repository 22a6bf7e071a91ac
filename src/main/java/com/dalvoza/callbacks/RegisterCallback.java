/*
 * Registration code reads email, first name, last name and mobile as strings through this
 * contract. It reports an error on a field by passing an int named resource to the matching
 * setter. T is unused.
 */
package com.dalvoza.callbacks;

public interface RegisterCallback<T> {
    public String getEmail();

    public String getFirstName();

    public String getLastName();
    public String getMobile();

    public void setEmailError(int resource);

    public void setFirstNameError(int resource);

    public void setLastNameError(int resource);
    public void setMobileError(int resource);
}
