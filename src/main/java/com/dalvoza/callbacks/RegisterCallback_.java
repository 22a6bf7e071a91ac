/*
 * Same pattern for confirm password, password, date of birth and gender: string getters for input
 * and int-argument setters for errors. T is unused.
 */
package com.dalvoza.callbacks;

public interface RegisterCallback_<T> {
    public String getConfPassword();

    public String getPass();

    public String getDOB();
    public String getGender();

    public void setConfPassError(int resource);

    public void setPasswordError(int resource);

    public void setDOBError(int resource);

    public void setGenderError(int resource);

}
