/*
 * Builds and shows modal dialogs: alerts inflated from custom layouts, a yes/no prompt, a GPS-off
 * prompt, a single-choice list and a text-input dialog. Most cast the context to BaseActivity to
 * inflate their layout, fill a title and message, wire OK and cancel buttons to a listener,
 * disable back-press cancel and show at once. Every method taking a message silently skips one
 * containing the no-internet error constant. The try-wrapped methods swallow exceptions raised
 * while building, so a wrong context type or missing view just means no dialog appears.
 */
package com.dalvoza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvoza.R;
import com.dalvoza.cfg.Constants;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.ui.activities.BaseActivity;

public class Dialogs {

  /**
   * Shortcut that closes on OK and keeps the layout's own button text.
   */
  public static void showAlert(
          Context mContext,
          String title,
          String message,
          OnClickAlertListener listener
  ) {
    try {
      showAlert(mContext,title,message,true,listener,false,null);
    }catch (Exception e){

    }
  }

  /**
   * Shows the same dialog as the four-argument overload.
   */
  public static void showAlert(
          Context mContext,
          String title,
          String message,
          OnClickAlertListener listener,
          boolean showNetworkToastError
  ) {
    try {
      showAlert(mContext, title, message, true, listener, false, null);
    }catch (Exception e){

    }
  }

  /**
   * Needs a BaseActivity context; any other type throws a ClassCastException that the catch below
   * swallows, so nothing is shown.
   */
  public static void showAlert(
          Context mContext,
          String title,
          String message,
          boolean errorsOK,
          OnClickAlertListener listener,
          boolean keep_open,
          String btn_txt
  ) {
    try {

      if (message!=null && message.contains(Constants.NO_INTERNET_ERROR))
        return;

      AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
      LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.custom_alert_layout, null);
      builder.setView(dialogView);
      AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(false);

      TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
      TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
      Button btnCreate= dialogView.findViewById(R.id.btn_create);
      Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

      if (btn_txt != null && !btn_txt.isEmpty())
        btnCreate.setText(btn_txt);

      // With keep_open, OK runs the listener but leaves the dialog up; with the cancel button
      // hidden and back-press disabled, no button in it can then close the dialog.
      if (listener==null || (keep_open))
        btnCancel.setVisibility(View.GONE);

      // A null or empty title collapses the title view instead of leaving a blank line.
      if (title != null && !title.isEmpty())
        txTitle.setText(title);
      else
        txTitle.setVisibility(View.GONE);

      // A null message leaves the description view's layout text unchanged.
      if (message != null)
        txDesc.setText(message);

      btnCreate.setOnClickListener(v->{
        if (listener!=null)
          listener.onClickOk();
        if (!keep_open)
          alertDialog.cancel();
      });
      btnCancel.setOnClickListener(v->{
        alertDialog.cancel();
      });


      alertDialog.setOnShowListener(dialog -> {

      });
      alertDialog.setCancelable(false);
      alertDialog.show();

    }catch (Exception e){

    }

  }

  /**
   * Same flow as showAlert with its own layout, except that an empty title leaves the title view
   * visible and OK always closes the dialog.
   */
  public static void showCancelOrderAlert(
          Context mContext,
          String title,
          String message,
          OnClickAlertListener listener
  ) {
    try {

      if (message!=null && message.contains(Constants.NO_INTERNET_ERROR))
        return;

      AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
      LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.cancel_order_alert_layout, null);
      builder.setView(dialogView);
      AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(false);

      TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
      TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
      Button btnCreate= dialogView.findViewById(R.id.btn_create);
      Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

      if (listener==null)
        btnCancel.setVisibility(View.GONE);

      if (title != null && !title.isEmpty())
        txTitle.setText(title);

      if (message != null)
        txDesc.setText(message);

      btnCreate.setOnClickListener(v->{
        if (listener!=null)
          listener.onClickOk();
        alertDialog.cancel();
      });
      btnCancel.setOnClickListener(v->{
        alertDialog.cancel();
      });


      alertDialog.setOnShowListener(dialog -> {

      });
      alertDialog.setCancelable(false);
      alertDialog.show();

    }catch (Exception e){

    }

  }

  /**
   * One-button variant: with no cancel view, OK is the only way out, and with a null listener it
   * just closes.
   */
  public static void showReservedTimeExpiredAlert(
          Context mContext,
          String title,
          String message,
          OnClickAlertListener listener
  ) {
    try {

      if (message!=null && message.contains(Constants.NO_INTERNET_ERROR))
        return;

      AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
      LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.time_reserved_alert_layout, null);
      builder.setView(dialogView);
      AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(false);

      TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
      TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
      Button btnCreate= dialogView.findViewById(R.id.btn_create);

      if (title != null && !title.isEmpty())
        txTitle.setText(title);

      if (message != null)
        txDesc.setText(message);

      btnCreate.setOnClickListener(v->{
        if (listener!=null)
          listener.onClickOk();
        alertDialog.cancel();
      });

      alertDialog.setOnShowListener(dialog -> {

      });
      alertDialog.setCancelable(false);
      alertDialog.show();

    }catch (Exception e){

    }

  }

  /**
   * Unlike showAlert, the cancel button stays visible even when listener is null.
   */
  public static void showLeaveFeedbackAlert(
          Context mContext,
          String title,
          String message,
          OnClickAlertListener listener
  ) {
    try {

      if (message!=null && message.contains(Constants.NO_INTERNET_ERROR))
        return;

      AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
      LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.leave_feedback_alert_layout, null);
      builder.setView(dialogView);
      AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(false);

      TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
      TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
      Button btnCreate= dialogView.findViewById(R.id.btn_create);
      Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

      if (title != null && !title.isEmpty())
        txTitle.setText(title);

      if (message != null)
        txDesc.setText(message);

      btnCreate.setOnClickListener(v->{
        if (listener!=null)
          listener.onClickOk();
        alertDialog.cancel();
      });
      btnCancel.setOnClickListener(v->{
        alertDialog.cancel();
      });

      alertDialog.setOnShowListener(dialog -> {

      });
      alertDialog.setCancelable(false);
      alertDialog.show();

    }catch (Exception e){

    }

  }


  /**
   * Not wrapped in try, so building errors reach the caller. The listener must be non-null,
   * because OK calls onDeleteItemClicked(null) on it without a check.
   */
  public static void openDialogYesNo(
          Context mContext,
          String title,
          String message,
          OnItemClickedListener listener
  ) {

    if (message!=null && message.contains(Constants.NO_INTERNET_ERROR))
      return;

    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
    LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.custom_alert_layout, null);
    builder.setView(dialogView);
    AlertDialog alertDialog = builder.create();

    TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
    TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
    Button btnCreate= dialogView.findViewById(R.id.btn_create);
    Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

    if (title != null && !title.isEmpty())
      txTitle.setText(title);
    else
      txTitle.setVisibility(View.GONE);

    if (message != null)
      txDesc.setText(message);

    btnCreate.setOnClickListener(v->{
      listener.onDeleteItemClicked(null);
      alertDialog.cancel();
    });
    btnCancel.setOnClickListener(v->{
      alertDialog.cancel();
    });


    alertDialog.setOnShowListener(dialog -> {

    });
    alertDialog.setCancelable(false);
    alertDialog.show();

  }


  /**
   * Instance method, so callers need a Dialogs object. The button colour is set after show,
   * because AlertDialog creates its buttons only when shown and getButton returns null before
   * that.
   */
  public  void showDeniedPermissionDialog(Context mContext) {

    // create an alert builder
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
    builder.setMessage("Some perssions where denied, some featuers will not work untill you enable them.");
    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
      }
    });
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLUE);
  }

  /**
   * OK opens the system location settings with request code 6002, so any result reaches the
   * activity's onActivityResult under that code. Cancel notifies the listener through
   * onClickCancel. The activity must be a BaseActivity.
   */
  public
  static void showGpsErrorDialog(final Activity activity, OnClickAlertListener listener) {

    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
    LayoutInflater inflater = ((BaseActivity) activity).getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.custom_alert_layout, null);
    builder.setView(dialogView);
    AlertDialog alertDialog = builder.create();
    alertDialog.setCancelable(false);

    TextView txDesc = (TextView) dialogView.findViewById(R.id.tx_desc);
    TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
    Button btnCreate= dialogView.findViewById(R.id.btn_create);
    Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

    txTitle.setText(activity.getResources().getString(R.string.GPS));
    txDesc.setText(activity.getResources().getString(R.string.GPS_disabled_error));

    btnCreate.setOnClickListener(v->{
      activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
              6002);
      alertDialog.cancel();
    });
    btnCancel.setOnClickListener(v->{
      if (listener!=null)
        listener.onClickCancel();
      alertDialog.cancel();
    });


    alertDialog.setOnShowListener(dialog -> {

    });
    alertDialog.setCancelable(false);
    alertDialog.show();

  }


  /**
   * Uses the default dialog theme. Tapping an item only moves the check mark, since the item
   * listener is null; the given listener runs only from the positive button. A selectedIndex of -1
   * preselects nothing.
   */
  public static void openSelectableList(
          Context mContext,
          int titleResourceId,
          String[] items,
          int selectedIndex,
          DialogInterface.OnClickListener listener) {

    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setTitle(titleResourceId)
            .setSingleChoiceItems(items, selectedIndex, null)
            .setPositiveButton(R.string.ok, listener);

    builder.create().show();

  }


  /**
   * Text-input dialog; with isRemove the field is read-only and shows the given text for
   * confirmation instead of taking input.
   */
  public static void showCreateFavoriteList(
          Context mContext,
          String title,
          CreateListListener listener,
          String hint,
          String button,
          String button2,
          String txt,
          boolean isRemove){
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
    LayoutInflater inflater = ((BaseActivity) mContext).getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.custom_dialog_layout, null);
    builder.setView(dialogView);
    AlertDialog alertDialog = builder.create();

    EditText etEditText = (EditText) dialogView.findViewById(R.id.etCouponCode);
    TextView txTitle = (TextView) dialogView.findViewById(R.id.tx_title);
    Button btnCreate= dialogView.findViewById(R.id.btn_create);
    Button btnCancel= dialogView.findViewById(R.id.btn_cancel);

    if (title != null)
      txTitle.setText(title);
    if (hint!=null)
      etEditText.setHint(hint);
    // When txt is given, the field starts with it and the button reads save; otherwise a non-null
    // button label is used.
    if (txt!=null){
      etEditText.setText(txt);
      btnCreate.setText(mContext.getString(R.string.save));
    }
    if (txt!=null){
      etEditText.setText(txt);
      btnCreate.setText(mContext.getString(R.string.save));
    }else if (button!=null){
      btnCreate.setText(button);
    }
    if (button2!=null){
      btnCancel.setText(button2);
    }

    // In remove mode the OK label becomes button even when txt was given, replacing save, and the
    // field is disabled and greyed out.
    if (isRemove){
      btnCreate.setText(button);
      etEditText.setEnabled(false);
      etEditText.setFocusable(false);
      etEditText.setFocusableInTouchMode(false);
      etEditText.setTextColor(mContext.getResources().getColor(R.color.searchViewHint));
    }else {
      etEditText.requestFocus();
    }

    btnCreate.setOnClickListener(v->{
      LogUtils.print(etEditText.getText().toString());
      // Only text of three or more characters reaches the listener: 'ab' closes the dialog with no
      // callback, while 'abc' calls onCreateClicked("abc"). Pre-filled text in remove mode goes
      // through the same check.
      if (etEditText.getText().toString().length()>2) {
        Methods.hideSoftKeyboard((BaseActivity) mContext, etEditText);
        listener.onCreateClicked(etEditText.getText().toString());
      }
      alertDialog.cancel();
    });
    btnCancel.setOnClickListener(v->{
       Methods.hideSoftKeyboard((BaseActivity) mContext, etEditText);
       alertDialog.cancel();
    });


    // The keyboard is requested only once the window is shown, and never in remove mode.
    alertDialog.setOnShowListener(dialog -> {
      if (!isRemove)
      Methods.showSoftKeyboard((BaseActivity) mContext);
    });
    alertDialog.setCancelable(false);
    alertDialog.show();
  }


}
