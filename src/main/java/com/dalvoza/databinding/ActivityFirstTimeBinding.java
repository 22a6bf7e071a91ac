/*
 * Binds activity_first_time: a start button, a dots indicator, a ViewPager, a skip TextView and a
 * plain view14 beside the ConstraintLayout root. inflate creates the tree and calls bind, which
 * looks up the five children by id in a fixed order. Once all are found it builds the holder, with
 * content being the root itself. Any absent child ends bind with a NullPointerException carrying
 * that child's resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ActivityFirstTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnStart;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final DotsIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager latestViewPager;
    @NonNull
    public final TextView tvSkip;
    /**
     * Typed only as View, so callers needing a subclass must cast it themselves.
     */
    @NonNull
    public final View view14;

    private ActivityFirstTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnStart,
            @NonNull ConstraintLayout content, @NonNull DotsIndicator indicator,
            @NonNull androidx.viewpager.widget.ViewPager latestViewPager, @NonNull TextView tvSkip,
            @NonNull View view14) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.content = content;
        this.indicator = indicator;
        this.latestViewPager = latestViewPager;
        this.tvSkip = tvSkip;
        this.view14 = view14;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to the explicit addView so
        // it happens only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_first_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirstTimeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id that failed. For example,
        // btn_start found but indicator absent leaves id as R.id.indicator, and the views after it
        // are not searched.
        missingId: {
            id = R.id.btn_start;
            CustomButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            // content needs no lookup because it is the root. This cast runs before the remaining
            // checks, so a non-ConstraintLayout root throws ClassCastException even if later
            // children are missing.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.indicator;
            DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.latestViewPager;
            // Fully qualified because the type is not imported; it is the ViewPager from
            // androidx.viewpager.
            androidx.viewpager.widget.ViewPager latestViewPager = ViewBindings.findChildViewById(rootView, id);
            if (latestViewPager == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            return new ActivityFirstTimeBinding((ConstraintLayout) rootView, btnStart, content, indicator,
                    latestViewPager, tvSkip, view14);
        }
        // getResourceName gives the package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
