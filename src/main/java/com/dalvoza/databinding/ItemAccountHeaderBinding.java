/*
 * Gives typed access to the cover image and the five text views of the item_account_header layout,
 * so callers need no id lookups of their own. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds an instance only
 * when every child is found. A missing child stops the lookups and ends in a NullPointerException
 * that names that resource.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

/**
 * Instances never change after creation: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ItemAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoyaltyTitle;

  @NonNull
  public final TextView tvLoyaltyValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  private ItemAccountHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull TextView tvEmail,
      @NonNull TextView tvLoyaltyTitle, @NonNull TextView tvLoyaltyValue, @NonNull TextView tvName,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEmail = tvEmail;
    this.tvLoyaltyTitle = tvLoyaltyTitle;
    this.tvLoyaltyValue = tvLoyaltyValue;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root and not the parent,
    // which is what bind must receive. A non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_title;
      TextView tvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_value;
      TextView tvLoyaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all children were found.
      return new ItemAccountHeaderBinding((ConstraintLayout) rootView, ivCover, tvEmail,
          tvLoyaltyTitle, tvLoyaltyValue, tvName, tvSignature);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
