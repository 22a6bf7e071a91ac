/*
 * Binds the activity_filter layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id, wraps the toolbar child in its own nested
 * binding, and returns one immutable holder whose root is the LinearLayout itself. A missing child
 * stops bind with an exception naming that child's resource, so callers get either a complete
 * binding or none.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;

public final class ActivityFilterBinding implements ViewBinding {
    /**
     * Same object as content, since bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout frameLayoutFragmentContainer;
    /**
     * Nested binding built from the view with id toolbar, giving typed access to the views inside
     * that included layout.
     */
    @NonNull
    public final ToolbarSubFilterBinding toolbar;
    @NonNull
    public final AppBarLayout toolbarContainer;

    private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull FrameLayout frameLayoutFragmentContainer, @NonNull ToolbarSubFilterBinding toolbar,
            @NonNull AppBarLayout toolbarContainer) {
        this.rootView = rootView;
        this.content = content;
        this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, so the parent
        // only supplies layout parameters and the attach happens on the next lines. When
        // attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break out of this block leaves id
        // holding the first one not found. For example, with the fragment container present but no
        // toolbar, id ends as R.id.toolbar and that name is reported.
        missingId: {
            // The root itself is the content view; the cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.frameLayout_fragment_container;
            FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

            id = R.id.toolbar_container;
            AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            return new ActivityFilterBinding((LinearLayout) rootView, content, frameLayoutFragmentContainer,
                    binding_toolbar, toolbarContainer);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
