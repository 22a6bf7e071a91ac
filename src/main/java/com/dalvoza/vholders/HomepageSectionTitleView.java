/*
 * Holds a section title and copies it into tvTitle when resolved, skipping the write when either
 * the title or the view is null.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class HomepageSectionTitleView {
    String Title;

    TextView tvTitle;

    private Context mContext;

    public HomepageSectionTitleView(Context context, String title) {
        mContext = context;
        Title = title;
    }

    public void onResolved() {

        if (Title != null && tvTitle != null) {
            tvTitle.setText(Title);
        }
    }
}
