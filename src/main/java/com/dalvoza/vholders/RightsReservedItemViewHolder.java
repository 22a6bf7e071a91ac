/*
 * Holds the rights line's TextView and fills it with the R.string.more_rights text, using the
 * current calendar year as its argument.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.R;

import java.util.Calendar;

public class RightsReservedItemViewHolder {

    /**
     * Set by a binder's bindViews and may be nulled by its unbind; it must be non-null when
     * onResolved runs.
     */
    TextView tvRights;

    private Context context;

    public RightsReservedItemViewHolder(Context context) {
        this.context = context;
    }

    public void onResolved() {
        // The year is read fresh on each call.
        tvRights.setText(context.getString(R.string.more_rights, Integer.toString(Calendar.getInstance().get(Calendar.YEAR))));
    }


}
