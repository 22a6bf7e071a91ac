/*
 * Holds popup settings loaded from the server, together with in-memory flags that record whether
 * the checkout and promotion popups have been shown and how the user answered the age check. init
 * starts an asynchronous request, and only a successful, non-null response fills the three popup
 * configurations, so the getters return null until then. openPromotionPopupIfNeeded reads the cart
 * popup setting and the promotion flag to decide whether to show the dialog. getApiParams turns
 * the stored age answer into request parameters.
 */
package com.dalvoza.managers;

import androidx.fragment.app.FragmentManager;

import com.dalvoza.beans.popups.AddToCartPopup;
import com.dalvoza.beans.popups.AgeVerificationPopup;
import com.dalvoza.beans.popups.CheckoutPopup;
import com.dalvoza.beans.popups.PopupConfig;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.fragments.popups.PromotionDialogFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Single shared holder, so every caller sees the same flags and configurations for the life of the
 * process.
 */
public class PopupConfigManager {
    private static PopupConfigManager instance;
    AddToCartPopup cartPopup;
    CheckoutPopup checkoutPopup;

    AgeVerificationPopup ageVerificationPopup;
    private boolean isCheckoutPopupShowed = false;

    private boolean isPromotionPopupShowed = false;
    /**
     * Encodes three states in one int: -1 means unanswered, 0 means 18 or over, 1 means under 18.
     */
    private int ageVerificationAnswer = -1; // Default: Not answered

    private PopupConfigManager() {}

    public void init() {
        Call<PopupConfig> call = APIUtils.getService().getPopupConfig();
        call.enqueue(new HttpCallback<PopupConfig>() {
            @Override
            public void onRequestSuccess(Call<PopupConfig> call, PopupConfig result) {
                // A null result leaves any configurations loaded earlier in place rather than
                // clearing them.
                if (result != null) {
                    cartPopup = result.getCartPopup();
                    checkoutPopup = result.getCheckoutPopup();
                    ageVerificationPopup = result.getAgeVerificationPopup();
                }
            }

            // A failed request changes nothing, so the popups stay null if they were never loaded.
            @Override
            public void onRequestFail(Call<PopupConfig> call, String errorMessage) {
            }
        });
    }

    public static PopupConfigManager getInstance() {
        // Creates the instance on first use; the second null check inside the lock stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (PopupConfigManager.class) {
                if (instance == null) {
                    instance = new PopupConfigManager();
                }
            }
        }
        return instance;
    }

    public CheckoutPopup getCheckoutPopup() {
        return checkoutPopup;
    }

    public AddToCartPopup getCartPopup() {
        return cartPopup;
    }

    public boolean isCheckoutPopupShowed() {
        return isCheckoutPopupShowed;
    }

    public void setCheckoutPopupShowed(boolean checkoutPopupShowed) {
        isCheckoutPopupShowed = checkoutPopupShowed;
    }

    public void setPromotionPopupShowed(boolean isPromotionPopupShowed) {
        this.isPromotionPopupShowed = isPromotionPopupShowed;
    }

    public boolean isPromotionPopupShowed() {
        return isPromotionPopupShowed;
    }

    // Getter to fetch AgeVerificationPopup
    public AgeVerificationPopup getAgeVerificationPopup() {
        return ageVerificationPopup;
    }

    // Methods to handle Age Verification
    public void setAgeVerificationAnswer(boolean isAbove18) {
        // Maps true to 0 and false to 1, matching the codes read by isAgeVerificationAnswered and
        // isAgeAbove18.
        ageVerificationAnswer = isAbove18 ? 0 : 1;
    }

    public boolean isAgeVerificationAnswered() {
        return ageVerificationAnswer != -1;
    }

    public boolean isAgeAbove18() {
        return ageVerificationAnswer == 0;
    }

    public void clearAgeVerificationAnswer() {
        ageVerificationAnswer = -1;
    }

    public Map<String, Object> getApiParams() {
        boolean ageAbove18 = isAgeAbove18();
        boolean ageVerificationAnswered = isAgeVerificationAnswered();

        Map<String, Object> params = new HashMap<>();
        // Adds the flag only for an answered "under 18"; an unanswered check (-1) gives an empty
        // map, just as an "18 or over" answer (0) does.
        if (ageVerificationAnswered && !ageAbove18) {
            params.put("isUnderage", true);
        }
        return params;
    }

    public void openPromotionPopupIfNeeded(FragmentManager fragmentManager) {
        // Showing the promotion depends on the cart popup configuration being loaded and enabled.
        boolean promotionPopupEnabled = PopupConfigManager.getInstance().getCartPopup() != null
                && PopupConfigManager.getInstance().getCartPopup().isEnabled();
        // The shown flag is not set here, so unless setPromotionPopupShowed(true) is called, each
        // call with an enabled configuration opens the dialog again.
        if (!PopupConfigManager.getInstance().isPromotionPopupShowed() && promotionPopupEnabled) {
            PromotionDialogFragment dialogFragment = PromotionDialogFragment.newInstance();
            dialogFragment.show(fragmentManager, "PromotionDialogFragment");
        }
    }

}
