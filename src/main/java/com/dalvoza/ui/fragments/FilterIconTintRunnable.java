package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvoza.R;

/**
 * Tints the filter icon's compound drawables: the active colour while any filter is active, else
 * the inactive one. It does nothing once the fragment has no activity or the view is missing.
 */
class FilterIconTintRunnable implements Runnable {

	final ProductsLifeStyleFragment fragment;

	FilterIconTintRunnable(final ProductsLifeStyleFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {

		final Activity activity = fragment.getActivity();

		if (activity == null) {
			return;
		}

		final View view = activity.findViewById(R.id.ic_menu_filter);
		if (view == null) {
			return;
		}
		if (view instanceof TextView) {
			final TextView textView = (TextView) view;
			for (final Drawable drawable : textView.getCompoundDrawables()) {
				if (drawable == null) {
					continue;
				}
				final int color = ContextCompat.getColor(textView.getContext(),
						fragment.hasFilters ? R.color.filter_active : R.color.filter_inactive);
				// SRC_IN keeps the icon's shape and replaces its colors with the tint.
				drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
			}
		}
	}
}
