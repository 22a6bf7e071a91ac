/*
 * Lets the user enter one or more email addresses and shares a wishlist with them through a remote
 * call. The rows are built once the enter animation finishes. Each address row is kept both in phv
 * and in mList, while a trailing row asks for another address. Rows are added and removed through
 * the ShareEmailsListener callbacks. The share button validates every row, joins the addresses and
 * posts them with the wishlist id, and a successful reply shows its text and closes the screen.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.ShareEmailsListener;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddEmailViewHolder;
import com.dalvoza.vholders.AddNewEmailViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ShareFavoritesActivity extends BaseActivity implements ShareEmailsListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phv)
    PHV phv;

    /**
     * Address rows only, in display order; the trailing add-another row lives in phv but not here,
     * so validation and joining see just the input fields.
     */
    private List<AddEmailViewHolder> mList = new ArrayList<>();

    Call<CallResult> call = null;

    /**
     * Stays 0 unless the starting intent carries BUNDLE_WISHLIST_ID.
     */
    private int wishListID;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_favorites);
        ButterKnife.bind(this);
        mContext = this;

        fixPadding();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();

        // setup puts the first row into mList, so a repeated animation callback does not rebuild
        // the list.
        if (mList == null || mList.size() == 0) {
            setup();
        }
    }

    private void setup() {

        phv.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        //toolbar
        Methods.setToolbarTitle(this, getString(R.string.share), toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu_close);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        AddEmailViewHolder email = new AddEmailViewHolder(mContext, getString(R.string.please_specify_emails), this, true);
        phv.addView(email);
        mList.add(email);
        AddNewEmailViewHolder anotherEmail = new AddNewEmailViewHolder(mContext, getString(R.string.add_another_mail), this);
        phv.addView(anotherEmail);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("BUNDLE_WISHLIST_ID")) {
                wishListID = b.getInt("BUNDLE_WISHLIST_ID");
            }
        }
    }

    private void shareWishList() {
        pDialog.show();

        StringBuilder emails = new StringBuilder();
        for (AddEmailViewHolder holder : mList) {
            if (holder != null) {
                if (emails.length() > 0) {
                    emails.append(",");
                }
                emails.append(holder.getEmail());

            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("emails", emails.toString());
        if (wishListID != -1) {
            params.put("wishlist_id", wishListID + "");
        }
        call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/").shareWishList(params);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                // A null body is routed to onRequestFail, so the dialog is still dismissed and an
                // error is shown.
                if (result != null) {
                    pDialog.dismiss();
                    if (result.getText() != null) {
                        Methods.showSuccessToast(ShareFavoritesActivity.this, result.getText());
                    }
                    finish();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {
                onError(error);
                pDialog.dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    // MARK: - ShareEmailsListener

    @Override
    public void onAddEmail() {
        AddEmailViewHolder email = new AddEmailViewHolder(mContext, getString(R.string.please_specify_emails), this);
        // Inserting at childCount - 1 keeps the add-another row last, below the new field.
        phv.addView(phv.getChildCount() - 1, email);
        mList.add(email);
    }

    @Override
    public void onRemoveEmail(AddEmailViewHolder view) {
        phv.removeView(view);
        mList.remove(view);
    }

    @OnClick(R.id.btn_share)
    public void onViewClicked() {
        if (isValid()) {
            Methods.hideSoftKeyboard(this, null);
            shareWishList();
        }
    }


    /**
     * Checks every row instead of stopping at the first bad one, so each invalid field shows its
     * own error. An empty field gets the required-field error and skips the format check, and a
     * valid field has its error cleared by passing 0.
     */
    private boolean isValid() {
        boolean finalResult = true;

        for (AddEmailViewHolder holder : mList) {
            if (holder != null) {

                if (holder.getEmail() == null || holder.getEmail().isEmpty()) {
                    finalResult = false;
                    holder.setEmailError(R.string.error_field_is_required);
                    continue;
                }

                if (!Methods.isEmailValid(holder.getEmail())) {
                    finalResult = false;
                    holder.setEmailError(R.string.email_not_valid);
                } else {
                    holder.setEmailError(0);
                }
            }
        }

        return finalResult;
    }
}
