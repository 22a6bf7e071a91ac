package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.R;

/**
 * View holder for Account view item
 */
public class AccountItemViewHolder {

    private Context context;

    private String text;

    /**
     * These views are package-private so the generated binders in this package can assign and
     * clear them.
     */
    TextView tx_title;

    TextView tx_tier;

    private String tier;

    public AccountItemViewHolder(Context c, String text) {
        this.context = c;
        this.text = text;
    }

    public void onResolved() {
        tx_title.setText(context.getString(R.string.more_welcome,text));
        // A null or empty tier uses GONE rather than INVISIBLE, so the tier line takes no space.
        if (tier != null && !tier.isEmpty()) {
            tx_tier.setText(tier);
            tx_tier.setVisibility(View.VISIBLE);
        } else
            tx_tier.setVisibility(View.GONE);
    }
    public void setTier(String tier) {
        // The tier is stored first, so a tier passed before the views are bound is shown by
        // onResolved.
        this.tier = tier;
        if (tx_tier == null)
            return; //View not yet loaded

        if (this.tier != null && !this.tier.isEmpty()) {
            tx_tier.setText(this.tier);
            tx_tier.setVisibility(View.VISIBLE);
        } else
            tx_tier.setVisibility(View.GONE);

    }

}
