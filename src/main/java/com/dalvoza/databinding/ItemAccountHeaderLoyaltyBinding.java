/*
 * Gives typed access to the eleven children of the item_account_header_loyalty layout: text views,
 * a badge icon, a constraint Group and two plain views. Both inflate overloads build the view tree
 * and pass its root to bind. bind checks each child id in a fixed order and constructs the binding
 * only when all of them resolve. Otherwise the first missing id ends up in a NullPointerException
 * message.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAccountHeaderLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Typed only as View, so only View methods are available on it without a cast; the same holds
   * for view2.
   */
  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group is a helper, not a container: its visibility and elevation are
   * applied to the views it references, so hiding it hides those siblings together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvBadgestitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoyaltyText;

  @NonNull
  public final TextView tvLoyaltyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeAllRewards;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View view2;

  private ItemAccountHeaderLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull View divider2, @NonNull Group group,
      @NonNull TextView tvBadgestitle, @NonNull TextView tvEmail, @NonNull TextView tvLoyaltyText,
      @NonNull TextView tvLoyaltyTitle, @NonNull TextView tvName,
      @NonNull TextView tvSeeAllRewards, @NonNull TextView tvSignature, @NonNull View view2) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.divider2 = divider2;
    this.group = group;
    this.tvBadgestitle = tvBadgestitle;
    this.tvEmail = tvEmail;
    this.tvLoyaltyText = tvLoyaltyText;
    this.tvLoyaltyTitle = tvLoyaltyTitle;
    this.tvName = tvName;
    this.tvSeeAllRewards = tvSeeAllRewards;
    this.tvSignature = tvSignature;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching is done separately below. attachToParent set to true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_account_header_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHeaderLoyaltyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent child is the one reported. For example, if
      // badgeIcon and divider2 are found but group is not, id still holds R.id.group when the
      // break leaves the block, and the error names that entry.
      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvBadgestitle;
      TextView tvBadgestitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgestitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_loyaltyText;
      TextView tvLoyaltyText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyText == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_title;
      TextView tvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_SeeAllRewards;
      TextView tvSeeAllRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllRewards == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException, after every child lookup has passed.
      return new ItemAccountHeaderLoyaltyBinding((ConstraintLayout) rootView, badgeIcon, divider2,
          group, tvBadgestitle, tvEmail, tvLoyaltyText, tvLoyaltyTitle, tvName, tvSeeAllRewards,
          tvSignature, view2);
    }
    // The numeric id is resolved to its full resource name so the message is readable; an id the
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
