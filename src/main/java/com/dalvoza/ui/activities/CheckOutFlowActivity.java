/*
 * Hosts the checkout flow as a series of fragments in frameLayout_fragment_container.
 * handleNextStep asks AttachmentHelper for the fragment after a given step, sets currentStep to
 * that step plus one and switches to it; onCreate starts at step 0. The toolbar up arrow and
 * system back both close the whole activity from certain screens, and otherwise pop one back-stack
 * entry and refresh the fragment now shown. The toolbar icon, the close button and the clear-cart
 * button change with the current screen.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.interfaces.AddressDetailsListener;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.ui.fragments.MyCartFragment;
import com.dalvoza.ui.fragments.PaymentWebViewFragment;
import com.dalvoza.ui.fragments.SuccessPageFragment;
import com.dalvoza.utils.AttachmentHelper;
import com.dalvoza.utils.Methods;

public class CheckOutFlowActivity extends BaseActivity implements CheckoutActivityListener {
    private FragmentManager fragmentManager;
    public Toolbar toolbar;
    public boolean isRefreshingPaymentMethod = false;
    private Context Cntxt;
    private final String TAG = CheckOutFlowActivity.class.getSimpleName();
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.clearCart)
    TextView clearCart;
    private boolean FirstTime = true;
    /**
     * Set to the step after the one last passed to handleNextStep; a value of 6 makes system back
     * close the activity.
     */
    private int currentStep = 0;
    private int startStep = 0;
    /**
     * Only changed through setIsVirtual and read through isVirtual.
     */
    private boolean isVirtual=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_flow);
        ButterKnife.bind(this);
        Cntxt = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        fragmentManager = getSupportFragmentManager();
        // Step 0 gives the first fragment, and currentStep becomes 1.
        handleNextStep(0, new Bundle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isItemConsumed = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The cart, success and payment web view screens close the whole flow. From any
                // other screen one entry is popped, and then the fragment now showing is
                // refreshed: the cart rebuilds its toolbar, the others update their total. The
                // cast means every fragment in the container must be a BaseFragment.
                BaseFragment fragment = (BaseFragment) getCurrentFragment();
                if (fragment instanceof MyCartFragment || fragment instanceof SuccessPageFragment || fragment instanceof PaymentWebViewFragment) {
                    finish();
                } else {
                    super.onBackPressed();
                    fragment = (BaseFragment) getCurrentFragment();
                    if(fragment!=null){
                        if(fragment instanceof MyCartFragment)
                            ((MyCartFragment) fragment).setupToolBar();
                        else
                        fragment.updateTotal();
                    }


                }
                isItemConsumed = true;
                break;
            default:
                isItemConsumed = super.onOptionsItemSelected(item);
                break;
        }

        return isItemConsumed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Closes the activity with the keyboard hidden when only one back-stack entry is left or
        // the flow is at step 6. The payment web view also closes it directly. Otherwise one entry
        // is popped and only the cart's toolbar is refreshed; updateTotal is not called on this
        // path.
        if (fragmentManager.getBackStackEntryCount() == 1 || currentStep == 6) {
            Methods.hideSoftKeyboard(this, null);
            finish();
            return;
        }
        Fragment current = getCurrentFragment();
        if (current instanceof PaymentWebViewFragment) {
            finish();
            return;
        }
        super.onBackPressed();
        current = getCurrentFragment();
        if(current!=null){
            if(current instanceof MyCartFragment)
                ((MyCartFragment) current).setupToolBar();
        }

    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(R.id.frameLayout_fragment_container);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void openCart() {

    }

    @Override
    public void openDeliveryAddress() {

    }

    @Override
    public void openNewDeliveryAddress() {
    }

    @Override
    public void openBookASlot() {

    }

    @Override
    public void openPaymentMethod() {

    }

    @Override
    public void openReviewOrder() {

    }

    @Override
    public void openOrderConformation() {

    }

    /**
     * When AttachmentHelper returns null, neither currentStep nor the screen changes. The last
     * switchFragment flag is false only when the next fragment is MyCartFragment.
     */
    public void handleNextStep(int currentStep, Bundle data) {
        Fragment fragment = AttachmentHelper.getNextFragment(currentStep);
        FirstTime = false;
        if (fragment != null) {
            this.currentStep = currentStep + 1;
            Methods.switchFragment(this, fragment, data, false, !(fragment instanceof MyCartFragment));
        }
    }

    /**
     * Pops the add-address screen first, then tells the fragment with the given tag, if it exists
     * and implements AddressDetailsListener.
     */
    public void onAddAddressFinished(String tag) {
        fragmentManager.popBackStack();
        Fragment F = fragmentManager.findFragmentByTag(tag);
        if (F != null && F instanceof AddressDetailsListener) {
            ((AddressDetailsListener) F).onAddAddressFinished();
        }
    }

    @Override
    public void setupToolbar(int titleId) {
        // The confirmation, payment gateway and cart titles get the close icon as navigation and
        // hide ivClose. Every other title gets the back arrow, shows ivClose and hides clear cart.
        // This method never shows clear cart; only showClearButton does.
        if (titleId == R.string.order_confirmation || titleId == R.string.payment_gateway || titleId == R.string.shopping_cart) {
            toolbar.setNavigationIcon(R.drawable.ic_menu_close);
            ivClose.setVisibility(View.GONE);
        } else {
            clearCart.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        }
        Methods.setToolbarTitle(this, getString(titleId));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked() {
        finish();
    }
    @OnClick(R.id.clearCart)
    public void onClearCart(){
        if((getCurrentFragment() instanceof MyCartFragment))
            clearCart(getCurrentFragment());
    }
    /**
     * Any exception thrown while clearing is caught and dropped, so the screen stays as it was.
     */
    private void clearCart(Fragment fragment){
        try{
            ((MyCartFragment)fragment).clearCart();
        }catch (Exception e) {
        }
    }
    /**
     * The button appears only while the cart fragment is in the container.
     */
    public void showClearButton(){
        if((getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container) instanceof MyCartFragment))
            clearCart.setVisibility(View.VISIBLE);
    }
    public void hideClearButton(){
        clearCart.setVisibility(View.GONE);
    }

    public void setIsVirtual(boolean isVirtual){
        this.isVirtual=isVirtual;
    }
    public boolean isVirtual(){
        return isVirtual;
    }
}
