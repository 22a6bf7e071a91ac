/*
 * Hosts a single screen fragment chosen from the launching Intent's extras, covering product
 * listings, account pages, checkout address steps, payment pages and store or language settings.
 * onCreate tests the extras in a fixed order, so the first matching key decides the fragment. It
 * then registers a back-stack listener and pushes that fragment through Methods.switchFragment. On
 * each back-stack change the listener reads the fragment now in the container and sets the toolbar
 * icons, the title, the redeem button and the checkout step bar. The showCart field, written only
 * by ShowHideCart, tells onResume whether the cart badge needs refreshing.
 */
package com.dalvoza.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.dalvoza.R;
import com.dalvoza.beans.AlgoliaProductItem;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.interfaces.AddressDetailsListener;
import com.dalvoza.interfaces.CheckoutStepFragmentInterface;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.fragments.AddGiftCardFragment;
import com.dalvoza.ui.fragments.AddressBook.AddressBookDetailsFragment;
import com.dalvoza.ui.fragments.AddressBook.AddressBookFragment;
import com.dalvoza.ui.fragments.AppSettingsFragment;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.ui.fragments.CategoriesFragment;
import com.dalvoza.ui.fragments.ChangeLangFragment;
import com.dalvoza.ui.fragments.ChangePasswordFragment;
import com.dalvoza.ui.fragments.EditAccountFragment;
import com.dalvoza.ui.fragments.FastOrderReviewFragment;
import com.dalvoza.ui.fragments.GiftCardDetailsFragment;
import com.dalvoza.ui.fragments.GiftCardsFragment;
import com.dalvoza.ui.fragments.LifeStyleGridListingFragment;
import com.dalvoza.ui.fragments.LoyaltyCardLandingFragment;
import com.dalvoza.ui.fragments.LoyaltyProfileFragment;
import com.dalvoza.ui.fragments.LoyaltyStatementFragment;
import com.dalvoza.ui.fragments.MoreFragment;
import com.dalvoza.ui.fragments.MyGiftCardFragment;
import com.dalvoza.ui.fragments.MyOrdersFragment;
import com.dalvoza.ui.fragments.MyWalletFragment;
import com.dalvoza.ui.fragments.MyWishListFragment;
import com.dalvoza.ui.fragments.NewsLetterListFragment;
import com.dalvoza.ui.fragments.NextDeliveryBookSlotFragment;
import com.dalvoza.ui.fragments.NotificationsListFragment;
import com.dalvoza.ui.fragments.PaymentCard.PaymentCardFragment;
import com.dalvoza.ui.fragments.PaymentPDFFragment;
import com.dalvoza.ui.fragments.PaymentWebViewFragment;
import com.dalvoza.ui.fragments.ProductDetailsSetsFragment;
import com.dalvoza.ui.fragments.ProductReviewsFragment;
import com.dalvoza.ui.fragments.ProductsFragment;
import com.dalvoza.ui.fragments.ProductsLifeStyleFragment;
import com.dalvoza.ui.fragments.ReBookSlotFragment;
import com.dalvoza.ui.fragments.ReportListFragment;
import com.dalvoza.ui.fragments.ReportProductFragment;
import com.dalvoza.ui.fragments.RewardsFragment;
import com.dalvoza.ui.fragments.SearchProductsFragment;
import com.dalvoza.ui.fragments.SelectableAddressesListFragment;
import com.dalvoza.ui.fragments.StoresFragment;
import com.dalvoza.ui.fragments.SubmitReportFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

/**
 * Activity that shows one entry screen per launch, with the toolbar, the toolbar icons and the
 * checkout step bar all driven by whichever fragment is on top of its container.
 */
public class SubMainActivity extends BaseActivity {

    /**
     * Toolbar and progress views are injected by ButterKnife.bind in onCreate, so none of them may
     * be touched before that call.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.cart_badge)
    TextView cartBadge;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_chat)
    ImageView ivChat;

    /**
     * Holds this activity; it is passed to Methods.switchFragment and used for the dp-to-pixel
     * conversion in ShowHideCart.
     */
    private Context Cntxt;
    private final String TAG = SubMainActivity.class.getSimpleName();
    private FragmentManager fragmentManager;
    @BindView(R.id.state_progress_bar)
    StateProgressBar stateProgressBar;
    @BindView(R.id.ll_state_progress_bar_container)
    LinearLayout llStateProgressBarContainer;
    @BindView(R.id.redeemBut)
    TextView redeemBut;
    /**
     * Checkout step labels, filled in setupStateProgress; their count selects the bar's maximum
     * state from the states array.
     */
    private String mSteps[];
    /**
     * Indexed by step count minus one, so it supports between one and five labels; with the four
     * labels used here, index 3 gives FOUR.
     */
    private StateProgressBar.StateNumber[] states = {
            StateProgressBar.StateNumber.ONE,
            StateProgressBar.StateNumber.TWO,
            StateProgressBar.StateNumber.THREE,
            StateProgressBar.StateNumber.FOUR,
            StateProgressBar.StateNumber.FIVE
    };
    /**
     * Last visibility constant passed to ShowHideCart (View.VISIBLE, INVISIBLE or GONE); onResume
     * reads it to decide whether to refresh the badge.
     */
    private int showCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_main);
        // Must run before any bound view is used below, or those fields are still null.
        ButterKnife.bind(this);
        Cntxt = this;
        // 0 is the value of View.VISIBLE; the ShowHideCart call a few lines down overwrites it
        // with INVISIBLE.
        showCart = 0;

        // toolbar is inherited from the base class and has to be assigned before
        // setSupportActionBar, so that getSupportActionBar below is non-null.
        toolbar = findViewById(R.id.toolbar);
        ivNotifications.setVisibility(View.GONE);
        ivSearchIcon.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);
        stateProgressBar.setStateDescriptionTypeface(Fonts.getLightFont());
        stateProgressBar.setStateNumberTypeface(Fonts.getLightFont());
        setSupportActionBar(toolbar);
        Methods.setupSearch(this, false);
        updateCartTabBadge();
        // Starts with the cart, badge, notification and chat icons INVISIBLE, and the title padded
        // 36dp on the right; the back-stack listener applies the real state once a fragment is on
        // top.
        ShowHideCart(View.INVISIBLE, null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setContentInsetStartWithNavigation(0);
        Fragment f = null;

        // Order matters: an Intent with both category_id and category_id_filter opens
        // ProductsFragment, while category_id alone falls to the next branch and opens
        // UpdatedCategoriesDetailsFragment.
        if (getIntent().hasExtra("category_id") && getIntent().hasExtra("category_id_filter")) {
            f = new ProductsFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("category_id")) {
            f = new UpdatedCategoriesDetailsFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("country_id")) {
            f = new ProductsFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("lifestyle_id")) {
            f = new ProductsLifeStyleFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("BUNDLE_SEARCH")) {
            f = new ProductsFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("BUNDLE_ACCOUNT")) {
            // Unknown values fall to EditAccountFragment. The key must map to a non-null string,
            // since a Java switch on a null String throws NullPointerException.
            switch (getIntent().getExtras().getString("BUNDLE_ACCOUNT")) {
                case "chg_password":
                    f = new ChangePasswordFragment();
                    break;
                case "address_book":
                    f = new AddressBookFragment();
                    break;
                case "my_orders":
                    // The filter string goes through newInstance; without it the fragment gets no
                    // arguments.
                    if (getIntent().hasExtra("BUNDLE_FILTER"))
                        f = MyOrdersFragment.newInstance(getIntent().getExtras().getString("BUNDLE_FILTER"));
                    else f = new MyOrdersFragment();
                    break;
                case "gift_cards":
                    f = new MyGiftCardFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "giftcard":
                    f = new MyGiftCardFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "GiftCardDetails":
                    f = new GiftCardDetailsFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "my_wishlist":
                    f = new MyWishListFragment();
                    break;
                case "delivery_time_slot":
                    f = new ReBookSlotFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "next_delivery_time_slot":
                    f = new NextDeliveryBookSlotFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "IS_LIFESTYLE":
                    f = new LifeStyleGridListingFragment();
                    break;
                case "my_wallet":
                    f = new MyWalletFragment();
                    break;
                case "news_letter":
                    f = new NewsLetterListFragment();
                    break;
                case "feedback":
                    f = new ReportListFragment();
                    break;
                case "report_issue":
                    f = new ReportProductFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "payment_card":
                    f = new PaymentCardFragment();
                    break;
                case "appsettings":
                    f = new AppSettingsFragment();
                    break;
                case "aboutApp":
                    f = new MoreFragment();
                    break;
                case "notificationslist":
                    f = new NotificationsListFragment();
                    break;
                case "loyalty_profile":
                    f = LoyaltyProfileFragment.newInstance();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "loyalty_statement":
                    f = LoyaltyStatementFragment.newInstance();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "loyaltycardlanding":
                    f = new LoyaltyCardLandingFragment();
                    break;
                case "addGiftCard":
                    f = new AddGiftCardFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "PRODUCTS_REVIEWS":
                    f = ProductReviewsFragment.newInstance();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "submitReport":
                    // Pan mode is set on the window before the report form opens, so the soft
                    // keyboard shifts the window instead of resizing it.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    f = new SubmitReportFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                default:
                    f = new EditAccountFragment();
                    break;
            }
        } else if (getIntent().hasExtra("BUNDLE_PRODUCT_LISTING")) {
            // Builds a fresh bundle holding only category_id, category_name and BUNDLE_BRAND, so
            // any other extras on the Intent do not reach the fragment.
            f = new ProductsFragment();
            Bundle account_id = new Bundle();
            Brand brand = getIntent().getExtras().getParcelable("BUNDLE_BRAND");
            String category_id = getIntent().getExtras().getString("category_id");
            String category_name = getIntent().getExtras().getString("category_name");
            account_id.putString("category_id", category_id);
            account_id.putString("category_name", category_name);
            account_id.putParcelable("BUNDLE_BRAND", brand);
            f.setArguments(account_id);
        } else if (getIntent().hasExtra("BUNDLE_PRODUCT_SEARCH_LISTING")) {
            f = new SearchProductsFragment();
            Bundle account_id = new Bundle();
            account_id.putString("KEYWORD", getIntent().getExtras().getString("KEYWORD"));
            // the products index the listing searches, as SearchActivity gives it
            for (AlgoliaProductItem item : SearchManager.getConfiguration(this).getAlgoliaProductItems())
                if (item.getType().equals("product"))
                    account_id.putString("BUNDLE_PRODUCT_INDEX", item.getIndex_code());
            // If several configured items have type "product", putString keeps the last one's
            // index code; if none match, the fragment gets no BUNDLE_PRODUCT_INDEX key.
            f.setArguments(account_id);
        } else if (getIntent().hasExtra("BUNDLE_REWARDS")) {
            f = RewardsFragment.newInstance();
            f.setArguments(new Bundle());
        } else if (getIntent().hasExtra("BUNDLE_PRODUCT_DETAILS")) {
            // Product details get no fragment here: the extras are forwarded to
            // ProductDetailsActivity and this activity finishes, leaving f null. BUNDLE_PRODUCT
            // takes precedence over product_id, which takes precedence over the barcode;
            // product_name is copied on its own.
            Bundle dataBundle = new Bundle();

            if (getIntent().hasExtra("BUNDLE_PRODUCT"))
                dataBundle.putParcelable("BUNDLE_PRODUCT",
                        (ProductItemR) getIntent().getParcelableExtra("BUNDLE_PRODUCT"));
            else if (getIntent().hasExtra("product_id"))
                dataBundle.putInt("product_id", getIntent().getExtras().getInt("product_id"));
            else if (getIntent().hasExtra("BUNDLE_PRODUCT_BARCODE"))
                dataBundle.putString("BUNDLE_PRODUCT_BARCODE", getIntent().getExtras().getString("BUNDLE_PRODUCT_BARCODE"));

            if (getIntent().hasExtra("product_name"))
                dataBundle.putString("product_name", getIntent().getExtras().getString("product_name"));

            Intent intent = new Intent(this, ProductDetailsActivity.class);
            intent.putExtras(dataBundle);
            startActivity(intent);
            // Called right after startActivity so the slide-up animation applies to that
            // transition.
            overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            finish();
        } else if (getIntent().hasExtra("BUNDLE_PRODUCT_SETS")) {
            f = new ProductDetailsSetsFragment();
            f.setArguments(getIntent().getExtras());
            ProductItemR productItem = getIntent().getParcelableExtra("BUNDLE_PRODUCT_SETS");
        } else if (getIntent().hasExtra("BUNDLE_CHECKOUT")) {
            // Checkout starts at billing-address selection; the shipping branch below reuses the
            // same fragment and sets only a different address type.
            f = new SelectableAddressesListFragment();
            Bundle account_id = new Bundle();
            account_id.putString("BUNDLE_ADDRESS_TYPE", "BILLING");
            f.setArguments(account_id);
        } else if (getIntent().hasExtra("BUNDLE_FAST_CHECKOUT")) {
            f = new FastOrderReviewFragment();
            f.setArguments(new Bundle());
        } else if (getIntent().hasExtra("BUNDLE_SHIPPING_ADDRESS")) {
            f = new SelectableAddressesListFragment();
            Bundle account_id = new Bundle();
            account_id.putString("BUNDLE_ADDRESS_TYPE", "SHIPPING");
            f.setArguments(account_id);
        } else if (getIntent().hasExtra("BUNDLE_ADD_ADDRESS")) {
            // The add-address screen defaults to the SHIPPING type; onAddAddressFinished checks
            // this same extra to return a result to the caller.
            f = new AddressBookDetailsFragment();
            Bundle account_id = new Bundle();
            account_id.putString("BUNDLE_ADDRESS_TYPE", "SHIPPING");
            f.setArguments(account_id);
        } else if (getIntent().hasExtra("BUNDLE_REDIRECT_PDF_URL")) {
            f = new PaymentPDFFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("BUNDLE_REDIRECT_URL")) {
            f = new PaymentWebViewFragment();
            f.setArguments(getIntent().getExtras());
        } else if (getIntent().hasExtra("BUNDLE_MORE")) {
            // Both "store" and any unrecognised value open StoresFragment, and both pass on the
            // full extras.
            switch (getIntent().getExtras().getString("BUNDLE_MORE")) {
                case "lang":
                    f = new ChangeLangFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                case "store":
                    f = new StoresFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
                default:
                    f = new StoresFragment();
                    f.setArguments(getIntent().getExtras());
                    break;
            }
        } else {
            // Fallback when no known key is present; the fragment gets arguments only if a
            // BUNDLE_CATEGORY parcel was supplied.
            f = new CategoriesFragment();
            if (getIntent().hasExtra("BUNDLE_CATEGORY")) {
                CategoryItem categoryItem = getIntent().getParcelableExtra("BUNDLE_CATEGORY");

                Bundle account_id = new Bundle();
                account_id.putParcelable("BUNDLE_CATEGORY", categoryItem);

                f.setArguments(account_id);
            }
        }

        fragmentManager = getSupportFragmentManager();

        // Registered before the first fragment is committed, so that commit's back-stack change
        // already runs the toolbar and step-bar logic below.
        fragmentManager.addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        Methods.hideSoftKeyboard(SubMainActivity.this, null);
                        Fragment f = getCurrentFragment();
                        String tagName = Methods.getCurrentFragmentName(getSupportFragmentManager());
                        Methods.showLog("OnBackStackChangedListener", "f: " + f);
                        // An empty container yields null and leaves the toolbar untouched.
                        // Otherwise the chain picks the icon set: the gift card details screen
                        // hides the icons, the listed form and payment screens remove them with
                        // GONE, and every other fragment shows them.
                        if (f != null) {
                            // Assumes every fragment placed in the container extends BaseFragment;
                            // any other type would throw ClassCastException here.
                            BaseFragment fragment = (BaseFragment) f;
                            // Reset on every change, so the redeem button shows only while
                            // GiftCardDetailsFragment is on top and CheckCardBalance returns true.
                            redeemBut.setVisibility(View.GONE);
                            if (f instanceof GiftCardDetailsFragment) {
                                ShowHideCart(View.INVISIBLE, f);
                                if (((GiftCardDetailsFragment) f).CheckCardBalance()) {
                                    redeemBut.setVisibility(View.VISIBLE);
                                }
                            } else if (f instanceof NotificationsListFragment) {
                                ivNotifications.setVisibility(View.GONE);
                                ivChat.setVisibility(View.GONE);
                                ShowHideCart(View.VISIBLE, f);
                            } else if (f instanceof AddressBookDetailsFragment
                                    || f instanceof PaymentPDFFragment
                                    || f instanceof ReportProductFragment
                                    || f instanceof ProductReviewsFragment
                                    || f instanceof PaymentWebViewFragment
                                    || f instanceof AddGiftCardFragment
                                    || f instanceof GiftCardsFragment
                                    || f instanceof ReBookSlotFragment
                                    || f instanceof NextDeliveryBookSlotFragment)
                                ShowHideCart(View.GONE, f);
                            else
                                ShowHideCart(View.VISIBLE, f);
                            // The title and search-view state come from the fragment's own
                            // getTitle and hasSearchView.
                            Methods.setToolbarTitle(SubMainActivity.this, fragment.getTitle());
                            if (!fragment.hasSearchView())
                                Methods.hideSearchView(SubMainActivity.this);

                            // When a ProductsFragment is back on top, resumed, and its tag names
                            // the current top entry, onResume is called directly on the instance
                            // found by that tag.
                            if (f instanceof ProductsFragment && f.isResumed() && tagName.equals(ProductsFragment.TAG)) {
                                Methods.showLog(TAG, f.isRemoving() + " --- " + f.isResumed() + " --- " + f.isDetached() + " --- " + f.isAdded());

                                ProductsFragment fragment1 = (ProductsFragment) fragmentManager.findFragmentByTag(ProductsFragment.TAG);
                                if (fragment1 != null)
                                    fragment1.onResume();
                            }

                            if (f instanceof CheckoutStepFragmentInterface) {
                                // Checkout steps get no options menu; the step bar highlights the
                                // step reported by getStep, and any other fragment hides the bar.
                                f.setHasOptionsMenu(false);
                                StateProgressBar.StateNumber step = ((CheckoutStepFragmentInterface) f).getStep();
                                showSteps(step);
                            } else
                                hideSteps();

                        }
                    }
                });

        // Runs before the first fragment is pushed, so the labels and maximum state are set before
        // showSteps can run.
        setupStateProgress();

        // f is null only in the product details branch, where the activity is already finishing.
        if (f != null) {
            Methods.switchFragment(Cntxt, f, null,
                    true, false);
        }

    }

    /**
     * Applies a slide-out exit animation when NextDeliveryBookSlotFragment is on top; it is called
     * after super.finish so that the override applies to this exit. Any exception from the lookup
     * is swallowed, so finishing proceeds regardless.
     */
    @Override
    public void finish() {

        super.finish();

        try {

            Fragment f = getCurrentFragment();

            if (f instanceof NextDeliveryBookSlotFragment) {

                overridePendingTransition(R.anim.no_change, R.anim.slide_out);

            }

        } catch (Exception e) {

        }

    }

    /**
     * v is applied to the cart icon, badge, notification and chat icons, and the search icon is
     * reset to GONE. For listing fragments the search icon follows v and notifications and chat
     * are hidden. Example: ProductsFragment with VISIBLE shows cart, badge and search, and hides
     * notifications and chat.
     */
    private void ShowHideCart(int v, Fragment f) {

        showCart = v;
        ivCartIcon.setVisibility(showCart);
        cartBadge.setVisibility(showCart);
        ivNotifications.setVisibility(showCart);
        ivChat.setVisibility(showCart);
        ivSearchIcon.setVisibility(View.GONE);

        if (f != null) {

            // The close icon replaces the navigation icon only for this fragment; nothing here
            // sets it back for other fragments.
            if (f instanceof NextDeliveryBookSlotFragment)
                toolbar.setNavigationIcon(R.drawable.ic_menu_close);

            if (f instanceof ProductsFragment || f instanceof ProductsLifeStyleFragment || f instanceof UpdatedCategoriesDetailsFragment) {
                ivSearchIcon.setVisibility(showCart);
                ivNotifications.setVisibility(View.GONE);
                ivChat.setVisibility(View.GONE);
            } else
                ivSearchIcon.setVisibility(View.GONE);

        }

        // A visible cart refreshes the badge and removes the title's padding. INVISIBLE or GONE
        // pads the title 36dp on the right.
        if (showCart == View.VISIBLE) {

            updateCartTabBadge();
            toolbarTitle.setPadding(0, 0, 0, 0);
        } else {

            toolbarTitle.setPadding(0, 0, Methods.convertDpToPixel(36, Cntxt), 0);
        }

    }

    @Override
    protected void onResume() {

        super.onResume();

        // The badge is refreshed only while the cart is shown, for example after returning from
        // the cart screen.
        if (showCart == View.VISIBLE)
            updateCartTabBadge();

    }

    /**
     * Four labels give mSteps.length - 1 = 3, so states[3], FOUR, becomes the maximum state;
     * adding a sixth label would index past the array.
     */
    private void setupStateProgress() {

        mSteps = new String[]{getString(R.string.billing),
                getString(R.string.shipping),
                getString(R.string.shipping_method),
                getString(R.string.payment)};

        stateProgressBar.setStateDescriptionData(mSteps);
        stateProgressBar.setMaxStateNumber(states[mSteps.length - 1]);
    }

    /**
     * Makes the step bar's container visible and marks the given step as current; the step must
     * not exceed the maximum state set in setupStateProgress.
     */
    private void showSteps(StateProgressBar.StateNumber currentStateNumber) {
        llStateProgressBarContainer.setVisibility(View.VISIBLE);
        stateProgressBar.setCurrentStateNumber(currentStateNumber);

    }

    private void hideSteps() {
        llStateProgressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home returns true right away; the cart and cancel items act and then still fall through
        // to the superclass call at the end.
        switch (item.getItemId()) {

            case android.R.id.home:
                // app icon in action bar clicked; Goto onBackPressed;
                onBackPressed();
                return true;

            case R.id.ic_menu_cart:
                // Goto cart screen
                gotoCart();
                break;

            case R.id.ic_menu_cancel:

                finish();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Checked first, so a fragment that takes over back handling stops both finishing and
        // popping.
        if (backIsDisabled()) return;

        // With a single entry the activity finishes instead of popping, so the container is not
        // left empty.
        if (fragmentManager.getBackStackEntryCount() == 1) {

            Methods.hideSoftKeyboard(this, null);

            finish();

        } else {

            Fragment f = getCurrentFragment();

            // A payment web page always closes the whole activity, even with more entries below
            // it.
            if (f != null && f instanceof PaymentWebViewFragment)
                finish();
            else
                super.onBackPressed();
        }
    }

    /**
     * For MyGiftCardFragment it calls the fragment's own onBackPressed and reports back as
     * disabled so the activity does nothing more. An AddressBookDetailsFragment whose source is
     * "FastOrderReviewFragment" blocks back entirely; every other case allows it.
     */
    private boolean backIsDisabled() {

        Fragment currentFragment = getCurrentFragment();

        if (currentFragment instanceof MyGiftCardFragment) {

            ((BaseFragment) currentFragment).onBackPressed();

            return true;
        }

        if (currentFragment instanceof AddressBookDetailsFragment) {

            String source = ((AddressBookDetailsFragment) currentFragment).getSource();

            return (source != null && source.equals("FastOrderReviewFragment"));
        }

        return false;
    }

    /**
     * Returns the fragment currently shown in the container, or null when it is empty.
     */
    private Fragment getCurrentFragment() {

        return fragmentManager.findFragmentById(R.id.frameLayout_fragment_container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 6002: request code used when adding a gift card
        if (resultCode == Activity.RESULT_OK && requestCode == 6002) {

            // The gift card list reloads only if it is the fragment on top when the result
            // arrives.
            Fragment f = getCurrentFragment();

            if (f != null && f instanceof MyGiftCardFragment) {

                ((MyGiftCardFragment) f).loadGiftCards();
            }
        }

    }

    /**
     * When launched for BUNDLE_ADD_ADDRESS, it returns RESULT_OK and finishes. finish() does not
     * return early, so the pop and the listener call below still run.
     */
    public void onAddAddressFinished(String tag) {

        if (getIntent().hasExtra("BUNDLE_ADD_ADDRESS")) {

            setResult(Activity.RESULT_OK);
            finish();
        }

        // The address form is popped first, and then the fragment registered under tag, if it
        // implements AddressDetailsListener, is told the address was added.
        fragmentManager.popBackStack();

        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment != null && fragment instanceof AddressDetailsListener)
            ((AddressDetailsListener) fragment).onAddAddressFinished();
    }

    /**
     * Goes through onBackPressed, so the same rules apply: a single entry finishes the activity
     * and other stacks pop.
     */
    public void onUpdateAccountFinished() {

        onBackPressed();
    }

    /**
     * Reports RESULT_OK to the caller and closes the activity.
     */
    public void finishAct() {

        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Returns to the previous screen through the normal back handling.
     */
    public void onPasswordChanged(String password) {

        onBackPressed();

    }

    /**
     * Used by the cart menu item in onOptionsItemSelected.
     */
    public void gotoCart() {

        IntentHelper.gotToCart(this);
    }

    public void setProductIcon(String imagePath) {

        getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container);
    }

    /**
     * Handles clicks on the four toolbar icons whose visibility ShowHideCart controls.
     */
    @OnClick({R.id.ivCartIcon, R.id.ivSearchIcon, R.id.iv_notifications, R.id.iv_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCartIcon:
                IntentHelper.openMyCart(SubMainActivity.this, new Bundle());
                break;
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(SubMainActivity.this);
                break;
            case R.id.iv_notifications:
                // Notifications need stored login credentials. Without them the sign-in screen
                // opens; with them a new sub-account screen opens with "notificationslist", which
                // onCreate maps to NotificationsListFragment.
                if (!MyUser.hasLoginCredentials())
                    IntentHelper.openSignIn(this);
                else {
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_ACCOUNT", "notificationslist");
                    IntentHelper.openSubAccount(this, bundle, false);
                }
                break;
            case R.id.iv_chat:
                Intent i = new Intent(SubMainActivity.this, ChatWindowActivity.class); //This initiates a chat.
                i.putExtra("KEY_LICENCE_NUMBER", "YOUR_LIVECHAT_LICENCE_NUMBER");
                // The chat group comes from the selected store; a null or empty value falls back
                // to "0".
                if (!com.dalvoza.utils.Methods.nullOrEmpty(StoresManager.getInstance().getSelectedStore().getLiveChatGroup()))
                    i.putExtra("KEY_GROUP_ID", StoresManager.getInstance().getSelectedStore().getLiveChatGroup());
                else
                    i.putExtra("KEY_GROUP_ID", "0");

                // Visitor name and email come from the static MainActivity.User only when it is
                // logged in and has a user object; otherwise empty strings are sent.
                if (MainActivity.User != null && MainActivity.User.isLoggedIn() && MainActivity.User.getUser() != null) {
                    i.putExtra("KEY_VISITOR_NAME", MainActivity.User.getUser().getFullName());
                    i.putExtra("KEY_VISITOR_EMAIL", MainActivity.User.getUser().getEmail());
                } else {
                    i.putExtra("KEY_VISITOR_NAME", "");
                    i.putExtra("KEY_VISITOR_EMAIL", "");
                }
                startActivity(i);
                break;
        }
    }


    /**
     * The redeem button is shown only for GiftCardDetailsFragment, and its click is forwarded to
     * that fragment's redeemCard.
     */
    @OnClick(R.id.redeemBut)
    public void onViewClicked() {
        Fragment f = getCurrentFragment();
        if (f != null && f instanceof GiftCardDetailsFragment) {

            ((GiftCardDetailsFragment) f).redeemCard();
        }
    }
}
