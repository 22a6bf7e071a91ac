/*
 * Connects GiftCardDetailsFragment to its inflated layout. The constructor looks up each view by
 * id, checks its type and stores it in the fragment's package-private fields. It then routes taps
 * on the copy icon to the fragment's onViewClicked through a debouncing listener. unbind reverses
 * this by nulling every field and removing the click listener, and it can succeed only once per
 * binding.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.utils.placeHolderView.PHV;

public class GiftCardDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private GiftCardDetailsFragment target;

  /**
   * Held apart from the fragment's copyIcon field so that unbind can still remove the listener
   * after that field has been nulled.
   */
  private View copyIconView;

  @UiThread
  public GiftCardDetailsFragment_ViewBinding(final GiftCardDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.txCardName = Utils.findRequiredViewAsType(source, R.id.tx_card_name, "field 'txCardName'", AppCompatTextView.class);
    target.txBalance = Utils.findRequiredViewAsType(source, R.id.tx_balance, "field 'txBalance'", AppCompatTextView.class);
    target.txIssueDate = Utils.findRequiredViewAsType(source, R.id.tx_issue_date, "field 'txIssueDate'", AppCompatTextView.class);
    target.editTextMsg = Utils.findRequiredViewAsType(source, R.id.editText_msg, "field 'editTextMsg'", TextInputEditTextLayout.class);
    target.editTextSenderName = Utils.findRequiredViewAsType(source, R.id.editText_sender_name, "field 'editTextSenderName'", TextInputEditTextLayout.class);
    target.editTextSenderEmail = Utils.findRequiredViewAsType(source, R.id.editText_sender_email, "field 'editTextSenderEmail'", TextInputEditTextLayout.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.editText_amount, "field 'editTextAmount'", TextInputEditTextLayout.class);
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editText_code, "field 'editTextCode'", TextInputEditTextLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv_transactions, "field 'phv'", PHV.class);
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.copy_icon, "field 'copyIcon' and method 'onViewClicked'");
    target.copyIcon = Utils.castView(view, R.id.copy_icon, "field 'copyIcon'", ImageView.class);
    copyIconView = view;
    // ButterKnife's debouncing listener ignores taps that come in right after one it has just
    // handled, so a quick double tap copies the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardDetailsFragment target = this.target;
    // Reading target into a local first lets the check and the clearing use the same reference
    // before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txCardName = null;
    target.txBalance = null;
    target.txIssueDate = null;
    target.editTextMsg = null;
    target.editTextSenderName = null;
    target.editTextSenderEmail = null;
    target.editTextAmount = null;
    target.editTextCode = null;
    target.txTitle = null;
    target.phv = null;
    target.copyIcon = null;

    // Removing the listener drops its reference to the fragment, so the view no longer calls into
    // a fragment whose views are gone.
    copyIconView.setOnClickListener(null);
    copyIconView = null;
  }
}
