/*
 * Binds activity_leave_feedback, whose ConstraintLayout root carries a smile rating, a submit
 * button, an included toolbar, a comment field, a subtitle and a title. inflate creates the view
 * tree and passes the root to bind. bind checks the six searched children in a fixed order, wraps
 * the toolbar in its own binding, and builds a holder in which content is the root itself. The
 * first absent child stops bind with an exception naming it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hsalf.smilerating.SmileRating;
import com.dalvoza.R;

public final class ActivityLeaveFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root; bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final SmileRating smileRating;
    @NonNull
    public final AppCompatButton submitBtn;
    @NonNull
    public final ToolbarSubFilterBinding toolbar;
    /**
     * Despite the tv prefix this is an editable AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText tvComment;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView txTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityLeaveFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull SmileRating smileRating, @NonNull AppCompatButton submitBtn,
            @NonNull ToolbarSubFilterBinding toolbar, @NonNull AppCompatEditText tvComment,
            @NonNull TextView tvSubtitle, @NonNull TextView txTitle) {
        this.rootView = rootView;
        this.content = content;
        this.smileRating = smileRating;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvSubtitle = tvSubtitle;
        this.txTitle = txTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when asked, addView attaches afterwards, and a null parent
        // with attachToParent true fails on that call.
        View root = inflater.inflate(R.layout.activity_leave_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaveFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id right before each lookup lets the code after this block know which view was
        // missing. For example, if submitBtn is absent, id is R.id.submitBtn, and tvComment and
        // the later views are not searched.
        missingId: {
            // The cast runs first, so a root of another type throws ClassCastException before any
            // child is searched.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.smile_rating;
            SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
            if (smileRating == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Builds the nested binding as soon as the toolbar view is found, before the later
            // lookups; if a later child is missing this binding is discarded along with the rest.
            ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

            id = R.id.tvComment;
            AppCompatEditText tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tx_title;
            TextView txTitle = ViewBindings.findChildViewById(rootView, id);
            if (txTitle == null) {
                break missingId;
            }

            return new ActivityLeaveFeedbackBinding((ConstraintLayout) rootView, content, smileRating, submitBtn,
                    binding_toolbar, tvComment, tvSubtitle, txTitle);
        }
        // Maps the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
