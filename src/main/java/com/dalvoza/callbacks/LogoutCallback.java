/*
 * Declares one method, SuccessLogout, for an implementer to provide; the type parameter T is
 * unused.
 */
package com.dalvoza.callbacks;

public interface LogoutCallback<T> {

    public void  SuccessLogout();
}
