/*
 * Builds and maintains a scrollable home screen as an ordered list of card holders inside a PHV
 * laid out on a two-column grid. setData rebuilds the whole list from HomePageContent: the
 * location card, an optional banner pager, the daily rate card, an optional single banner, a
 * welcome card for the login state, the delivery schedule, then category sections separated by
 * wide dividers. Later calls patch the list in place: a login change swaps the welcome card, the
 * rate, address and delivery holders are updated directly, and a tab selection replaces the block
 * of sub-category sections after the tab. Horizontal product lists are tracked so that a touch on
 * the main layout can reset them.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BannerItem;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.DailyRateResponse;
import com.dalvoza.beans.HomePageContent;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.NextAvailableDelivery;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.StoreSelectionCallback;
import com.dalvoza.managers.DailyRateManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.models.HomeCategoryTab;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.StoresBottomSheetFragment;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.BannersHolderView;
import com.dalvoza.vholders.DailyRateViewHolder;
import com.dalvoza.vholders.DeliveryScheduleViewHolder;
import com.dalvoza.vholders.DividerViewHolder;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.GridViewItemView;
import com.dalvoza.vholders.GridViewItemWithBorderView;
import com.dalvoza.vholders.HomeBannerHolderView;
import com.dalvoza.vholders.HorizontalCategoriesView;
import com.dalvoza.vholders.HorizontalPlaceHolderView;
import com.dalvoza.vholders.LocationHomePlaceHolder;
import com.dalvoza.vholders.StoreHomePlaceHolder;
import com.dalvoza.vholders.VerticalListItemBannerView;
import com.dalvoza.vholders.VerticalListItemView;
import com.dalvoza.vholders.ViewPagerView;
import com.dalvoza.vholders.WelcomeHomeLoggedOutViewHolder;
import com.dalvoza.vholders.WelcomeHomeViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the tab callback for sub-category selections and as the store selection callback that
 * opens the store picker.
 */
public class HomePageContentView extends BaseHomePageContentView implements HomePageTabsView.Callback, StoreSelectionCallback {

    /**
     * Holders capture this at construction, so setListener must come before setData for the
     * location, delivery and section holders to receive it.
     */
    private HomepageCallback mCallback;
    private FragmentActivity mFragmentActivity;
    /**
     * Kept so later updates reach the current holder instance; null until the first setData.
     */
    private DeliveryScheduleViewHolder deliveryScheduleViewHolder;
    private DailyRateViewHolder dailyRateViewHolder;
    /**
     * Last known rate; setData prefers DailyRateManager's response and falls back to this.
     */
    private DailyRateResponse dailyRate;
    /**
     * Holders inserted by the last tab selection; their count tells the next selection how many to
     * remove.
     */
    private ArrayList<Object> subCategoriesViews = new ArrayList<>();
    private StoreHomePlaceHolder storeHomePlaceHolder;
    private Context mContext;
    private PHV phv;
    private LocationHomePlaceHolder locationHomePlaceHolder;
    /**
     * Passed only to category horizontal lists, so it must be set before those sections are built.
     */
    private AgeVerificationDialogFragment.AgeVerificationListener popupCallback;
    /**
     * True until the first category section is added, so no divider precedes it.
     */
    private boolean FirstIntro;

    public void setPopupCallback(AgeVerificationDialogFragment.AgeVerificationListener popupCallback) {
        this.popupCallback = popupCallback;
    }

    @Override
    public void setListener(HomepageCallback callback) {
        mCallback = callback;
    }

    @Override
    public void UpdateLoginStatus(boolean isLogged) {
        this.isLogged = isLogged;
        // Does nothing until setData has added views. Otherwise it swaps the welcome card for the
        // variant that matches the new status.
        if ( phv.getChildCount() > 0) {
            // The index is found before removal, and the new card goes back into that same index
            // so the sections after it keep their order.
            int position = welcomePosition();
            phv.removeView(position);
            if (this.isLogged)
                phv.addView(position, new WelcomeHomeViewHolder(mContext));
            else
                phv.addView(position, new WelcomeHomeLoggedOutViewHolder(mContext));

            phv.refresh();
        }
    }

    /** Where setData put the welcome card: after the banners and the daily rate, which may be absent. */
    private int welcomePosition() {
        // Scans resolvers in order for either welcome variant. Example: location 0, pager 1, daily
        // rate 2, welcome 3; without a pager or banner the welcome card sits at 2, which is also
        // the fallback.
        for (int i = 0; i < phv.getViewResolverCount(); i++) {
            Object holder = phv.getViewResolverAtPosition(i);
            if (holder instanceof WelcomeHomeViewHolder || holder instanceof WelcomeHomeLoggedOutViewHolder)
                return i;
        }
        return 2;
    }

    @Override
    public void refreshData() {
        phv.refresh();
    }

    /**
     * All four constructors route to init, so every inflation path inflates the layout and wires
     * phv.
     */
    public HomePageContentView(Context context) {
        super(context);
        init(null, 0);
    }

    public HomePageContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HomePageContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public HomePageContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr);
    }

    @Override
    public void setData(HomePageContent contentData, NextAvailableDelivery delivery) {
        // Clearing mListPlaceHolder and subCategoriesViews stops the touch handler and the next
        // tab selection from acting on holders that are no longer shown; contentData must be
        // non-null.
        phv.removeAllViews();
        mListPlaceHolder.clear();
        subCategoriesViews = new ArrayList<>();
        FirstIntro = true;

        // The location card always sits at index 0.
        locationHomePlaceHolder = new LocationHomePlaceHolder(mContext, MainActivity.User, mCallback);
        phv.addView(0, locationHomePlaceHolder);

        if (contentData.banners != null && contentData.banners.size() > 0) {
            phv.addView(new ViewPagerView(mContext, contentData.banners));
        }

        // The manager's cached response wins; otherwise a value from an earlier setDailyRate,
        // possibly null, is shown, and the card is added either way.
        DailyRateResponse managerRate = DailyRateManager.getInstance().getResponse();
        if (managerRate != null) {
            dailyRate = managerRate;
        }
        dailyRateViewHolder = new DailyRateViewHolder(mContext, dailyRate);
        phv.addView(dailyRateViewHolder);

        // The divider is added only together with the single banner, and only when that banner has
        // a non-empty image.
        if (contentData.getBanner() != null && !Methods.nullOrEmpty(contentData.getBanner().getImage())){
            phv.addView(new DividerViewHolder(getContext()));
            phv.addView(new HomeBannerHolderView(getContext(), contentData.getBanner()));
        }

        // The initial variant comes from stored credentials, not from isLogged; UpdateLoginStatus
        // swaps it later.
        if (MyUser.hasLoginCredentials()) {
            phv.addView(new WelcomeHomeViewHolder(mContext));
        } else {
            phv.addView(new WelcomeHomeLoggedOutViewHolder(mContext));
        }

        deliveryScheduleViewHolder = new DeliveryScheduleViewHolder(mContext, MainActivity.User, delivery, mCallback);
        phv.addView(deliveryScheduleViewHolder);

        // Null entries are skipped, and sections whose type or style is not handled add nothing.
        if (contentData.categoryTabs != null && contentData.categoryTabs.size() > 0) {
            for (CategoryTabClass ctc : contentData.categoryTabs) {
                if (ctc == null) {
                    continue;
                }
                addToList(ctc);
            }
        }
    }

    public void setFragmentActivity(FragmentActivity mFragmentActivity) {
        this.mFragmentActivity = mFragmentActivity;
    }

    /**
     * Set only by UpdateLoginStatus; starts false.
     */
    private boolean isLogged = false;

    private void addToList(CategoryTabClass ctc) {
        // A section with no view uses neither a divider nor the first-section flag. For three
        // sections where the first is unsupported, the result is second, divider, third.
        Object viewToAdd = getViewToAdd(ctc);
        if (viewToAdd != null) {
            // no divider before the first section
            if (FirstIntro) {
                FirstIntro = false;
            } else {
                phv.addView(new DividerWideViewHolder(phv.getContext()));
            }
            phv.addView(viewToAdd);
        }
    }

    /**
     * Also stored so the next setData can fall back to it; before the first setData there is no
     * holder and only the field changes.
     */
    public void setDailyRate(DailyRateResponse dailyRate) {
        this.dailyRate = dailyRate;

        if (dailyRateViewHolder != null){
            dailyRateViewHolder.updateData(dailyRate);
        }
    }

    private Object getViewToAdd(CategoryTabClass ctc) {
        // Style is null-checked before the switch, which would throw on a null string; section
        // type is dereferenced directly, so it must be non-null whenever a style is present.
        if (ctc != null && ctc.getSectionStyle() != null) {
            ctc.getProducts();

            // Only these five section types are accepted; any other type yields null.
            if (!ctc.getSectionType().equals("lifestyle") && !ctc.getSectionType().equals("products") && !ctc.getSectionType().equals("categories") && !ctc.getSectionType().equals("banners") && !ctc.getSectionType().equals("brands"))
                return null;
            if (ctc.getSectionType().equals("brands")) {
                Log.e(">>>>>>>>>>>>>>>> ", "EURIKA");
            }
            // The style picks the holder, and any other style returns null. For example, a
            // products section with an unlisted style adds nothing. Only horizontal lists are
            // registered in mListPlaceHolder for the touch reset.
            switch (ctc.getSectionStyle()) {
                case "horizontal-list":
                    final HorizontalPlaceHolderView horizontalPlaceHolderView = new HorizontalPlaceHolderView(mContext, ctc, mCallback, true);
                    mListPlaceHolder.add(horizontalPlaceHolderView);
                    return horizontalPlaceHolderView;
                case "banners":
                    return new BannersHolderView(mContext, ctc);
                case "categories-horizontal-list":
                    return new HorizontalCategoriesView(mContext, ctc, mCallback, popupCallback);
            }
        }
        return null;
    }

    /**
     * Appends one row per item at the end of the list; the span lookup gives each row both columns
     * because these are not grid items.
     */
    private void displayVerticalBannersList(List<BannerItem> bannerItems) {
        for (BannerItem items : bannerItems) {
            phv.addView(new VerticalListItemBannerView(phv.getContext(), items));
        }
    }

    /**
     * Same as the banner variant, one full-width row per product.
     */
    private void displayVerticalList(List<ProductItemR> products) {
        for (ProductItemR items : products) {
            phv.addView(new VerticalListItemView(phv.getContext(), items));
        }
    }

    /**
     * Horizontal lists currently shown; filled by getViewToAdd, cleared by setData and trimmed by
     * tab changes.
     */
    private ArrayList<HorizontalPlaceHolderView> mListPlaceHolder = new ArrayList<>();

    private void init(AttributeSet attrs, int defStyle) {
        mContext = getContext();
        // With attachToRoot true, the returned root is this view, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_content, this, true);
        ButterKnife.bind(this);
        phv = (PHV) view.findViewById(R.id.placeHolder);
        view.findViewById(R.id.mainLay).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every tracked horizontal list is reset on each touch event, not only on the
                // first press.
                for (HorizontalPlaceHolderView view : mListPlaceHolder) {
                    view.setLocked(false);
                    view.removeAddToCartView(event, false);
                }
                // Returning false leaves the event unconsumed, so mainLay's own handling still
                // runs, and performClick keeps click accessibility in step with the custom
                // listener.
                v.performClick();
                return false;
            }
        });
        phv.setNestedScrollingEnabled(true);
        setupViews();
    }

    private void setupViews() {
        phv.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.print("TAG", "HomePageContentView");
            }
        });
        Math.round(Methods.convertDpToPixel(16, mContext));
        // Grid item holders take one of the two spans, so they sit side by side, and other holders
        // take both. Example: location, grid, grid, grid gives a full row, a pair, then a lone
        // half-width item. A position with no resolver also gets one span.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (phv != null && phv.getViewResolverAtPosition(position) != null && (!(phv.getViewResolverAtPosition(position) instanceof GridViewItemView)) && (!(phv.getViewResolverAtPosition(position) instanceof GridViewItemWithBorderView))) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // Fixed size is off because setData and tab changes grow and shrink the list.
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(layoutManager);
    }

    @Override
    public void onSubCategoryTabSelected(int position, HomeCategoryTab homeCategoryTab) {
        // Removes the previous block starting right after position and drops those holders from
        // mListPlaceHolder; this relies on position being the same anchor the previous block
        // followed.
        if (this.subCategoriesViews.size() > 0) {
            phv.removeViewsFromList(position + 1, this.subCategoriesViews.size());
            mListPlaceHolder.removeAll(this.subCategoriesViews);
            this.subCategoriesViews = new ArrayList<>();
        }
        if (homeCategoryTab != null) {
            List<CategoryTabClass> categoryTabClasses = homeCategoryTab.getSubCategories();
            if (categoryTabClasses != null) {
                for (CategoryTabClass ctc : categoryTabClasses) {
                    // One entry is added per sub-category that resolves to a view, so the next
                    // removal count matches what is inserted here.
                    Object oo = getViewToAdd(ctc);
                    if (oo != null) {
                        this.subCategoriesViews.add(oo);
                    }
                }
            }
            // The new block goes straight after the tab. With a null tab only the removal happens,
            // and with null sub-categories an empty list is inserted.
            phv.addAll(position + 1, this.subCategoriesViews);
        }
    }

    /**
     * Before setData there is no location holder, and the address is dropped.
     */
    public void reloadLocation(Address address) {
        if (locationHomePlaceHolder != null) {
            locationHomePlaceHolder.setAddress(address);
        }
    }

    public void updateNextDeliveryDate(NextAvailableDelivery delivery) {
        if (deliveryScheduleViewHolder != null)
            deliveryScheduleViewHolder.updateData(delivery);
    }

    @Override
    public void onViewClick() {
        // setFragmentActivity must run before this, because mFragmentActivity supplies the
        // fragment manager and the context for the store switch.
        StoresBottomSheetFragment storesBottomSheetFragment = StoresBottomSheetFragment.newInstance();
        storesBottomSheetFragment.setListener(new StoresBottomSheetFragment.OnStoreFragmentClickListener() {
            @Override
            public void onCloseClicked() {
                // Dismisses only while the sheet is attached to its fragment manager.
                if (storesBottomSheetFragment.isAdded()) {
                    storesBottomSheetFragment.dismiss();
                }
            }

            @Override
            public void onSubmitClicked(StoreItem store) {
                // Submitting switches the store; this listener does not dismiss the sheet.
                StoresManager.getInstance().switchStore(mFragmentActivity, store);
            }
        });
        storesBottomSheetFragment.show(mFragmentActivity.getSupportFragmentManager(), "StoresBottomSheetFragment");
    }
}
