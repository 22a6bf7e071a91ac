/*
 * Shows one Info as a title with a check icon, and toggles its checked state on click. Binders
 * fill the three view fields and then call onResolved. onItemClick reports mParentPosition, flips
 * the checked flag, and updates the icon.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.Info;
import com.dalvoza.listeners.OnInfoClickedListener;
import com.dalvoza.utils.LogUtils;

public class InfoView {
    private Context mContext;
    private Info mInfo;
    private OnInfoClickedListener listener;
    /**
     * Only the expandable binder writes this field; under the other binders it stays 0.
     */
    public int mParentPosition;
    public int mChildPosition;

    ImageView checkIcon;
    View mainLay;
    TextView txTitle;


    public InfoView(Context mContext, Info mInfo, OnInfoClickedListener listener
    ) {
        this.mContext = mContext;
        this.mInfo = mInfo;
        this.listener = listener;
    }

    public void onResolved() {
        // With a null Info, the views keep whatever the layout inflated.
        if (this.mInfo == null) {
            return;
        }

        txTitle.setText(mInfo.getTitle());
        checkIcon.setVisibility(mInfo.isChecked() ? View.VISIBLE : View.GONE);
    }


    public void onItemClick() {
        LogUtils.print("mParentPosition: " + mParentPosition);
        // The listener is optional, and the toggle below runs whether or not it is set.
        if (listener != null) {
            listener.onItemClicked(mParentPosition);
        }
        // Unlike onResolved, this line assumes mInfo is non-null. Toggling twice restores the
        // original checked state and icon.
        mInfo.setChecked(!mInfo.isChecked());
        checkIcon.setVisibility(mInfo.isChecked() ? View.VISIBLE : View.GONE);
    }
}
