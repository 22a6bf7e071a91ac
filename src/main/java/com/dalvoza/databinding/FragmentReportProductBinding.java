/*
 * Binds the fragment_report_product layout, whose root must be a ScrollView, to final fields for
 * seven children. These are a CustomButton, an AppCompatEditText, three AppCompatTextView views
 * and two DropDownEditText views. Inflation goes through either inflate overload into bind, and
 * bind builds the instance only after all seven children are found, so no field of a returned
 * binding is null.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.DropDownEditText;

public final class FragmentReportProductBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts its argument to that class; getRoot hands back this
   * same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final AppCompatEditText editTxtComment;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtCommentOptional;

  @NonNull
  public final AppCompatTextView txtReportTitle;

  @NonNull
  public final DropDownEditText txtViewIssue;

  @NonNull
  public final DropDownEditText txtViewPagePart;

  private FragmentReportProductBinding(@NonNull ScrollView rootView, @NonNull CustomButton btnSave,
      @NonNull AppCompatEditText editTxtComment, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtCommentOptional, @NonNull AppCompatTextView txtReportTitle,
      @NonNull DropDownEditText txtViewIssue, @NonNull DropDownEditText txtViewPagePart) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTxtComment = editTxtComment;
    this.txtComment = txtComment;
    this.txtCommentOptional = txtCommentOptional;
    this.txtReportTitle = txtReportTitle;
    this.txtViewIssue = txtViewIssue;
    this.txtViewPagePart = txtViewPagePart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are built for the root and nothing is attached.
   */
  @NonNull
  public static FragmentReportProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added to parent
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked from btn_save to txtView_page_part in the order written, and the first
   * one absent ends the search. Each is assigned to a local of the field's class, so a mismatched
   * view type throws ClassCastException at that line rather than being stored.
   */
  @NonNull
  public static FragmentReportProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Assigned ahead of the lookup so a break leaves id pointing at the view that was not found.
      id = R.id.btn_save;
      CustomButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_txt_comment;
      AppCompatEditText editTxtComment = ViewBindings.findChildViewById(rootView, id);
      if (editTxtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_optional;
      AppCompatTextView txtCommentOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentOptional == null) {
        break missingId;
      }

      id = R.id.txt_report_title;
      AppCompatTextView txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      id = R.id.txtView_issue;
      DropDownEditText txtViewIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIssue == null) {
        break missingId;
      }

      id = R.id.txtView_page_part;
      DropDownEditText txtViewPagePart = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPagePart == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root of any class other than ScrollView throws
      // ClassCastException at this cast.
      return new FragmentReportProductBinding((ScrollView) rootView, btnSave, editTxtComment,
          txtComment, txtCommentOptional, txtReportTitle, txtViewIssue, txtViewPagePart);
    }
    // Runs only after a break; the resource name of the failing id, such as one ending in
    // id/txt_comment, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
