/*
 * Callback for registration forms: close, go back, open second form, register.
 */
package com.dalvoza.interfaces;

import android.os.Bundle;

public interface RegisterListener {
    void closeWindow();
    void goBack();
    void openSecondForm(int intent,Bundle data);
    void registerUser();

}
