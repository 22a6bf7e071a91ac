/*
 * Lets a signed-in user change their password from three input fields. Tapping save runs
 * changePassword(), which validates the trimmed inputs and builds the form parameters. doRequest()
 * then posts them to the customer endpoint with Retrofit. On a "success" status the new password
 * is handed to SubMainActivity; any other status shows the server's text in a toast.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

  Unbinder unbinder;
  @BindView(R.id.editText_curr_pass)
  TextInputEditTextLayout editTextCurrPass;
  @BindView(R.id.editText_new_pass)
  TextInputEditTextLayout editTextNewPass;
  @BindView(R.id.editText_password_confirm)
  TextInputEditTextLayout editTextPasswordConfirm;
  @BindView(R.id.ll_data)
  LinearLayout llData;
  @BindView(R.id.btn_save)
  CustomButton btnSave;
  /**
   * Rebuilt on every save attempt that passes validation.
   */
  private Map<String, String> params;
  private UserDetails myUser;
  private Context Cntxt;
  private View FragmentView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public void onResume() {
    sendAnalytics("change-password");
    super.onResume();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    FragmentView = inflater.inflate(R.layout.fragment_ch_password, container, false);
    Cntxt = getActivity();
    unbinder = ButterKnife.bind(this, FragmentView);
    return FragmentView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    editTextCurrPass.setTypeface(Fonts.LIGHT);
    editTextNewPass.setTypeface(Fonts.LIGHT);
    editTextPasswordConfirm.setTypeface(Fonts.LIGHT);
    // The save button is the only view this fragment registers as a click source.
    btnSave.setOnClickListener(this);
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_save:
        changePassword();
        break;
      default:
        break;
    }
  }

  /**
   * The values are read here and again in validate(). Both reads trim, so they agree on what is
   * sent.
   */
  private void changePassword() {
    String currPass = editTextCurrPass.getText().toString().trim();
    String newPass = editTextNewPass.getText().toString().trim();
    String newPass2 = editTextPasswordConfirm.getText().toString().trim();

    if (validate()) {
      params = new HashMap<>();
      params.put("current_password", currPass);
      params.put("password", newPass);
      params.put("confirmation", newPass2);
      // The request carries the current password, the new one, the confirmation and a fixed
      // "change_password" flag of "1".
      params.put("change_password", "1");
      doRequest(params);
    }
  }

  /**
   * Each check runs even after an earlier one fails, so every empty field gets its own error at
   * once. Because the inputs are trimmed, " abc" and "abc" count as matching.
   */
  private boolean validate() {
    boolean valid = true;
    String currPass = editTextCurrPass.getText().toString().trim();
    String newPass = editTextNewPass.getText().toString().trim();
    String newPass2 = editTextPasswordConfirm.getText().toString().trim();

    if (currPass.isEmpty()) {
      valid = false;
      editTextCurrPass.setError(getString(R.string.password_empty));
    }
    if (newPass.isEmpty()) {
      valid = false;
      editTextNewPass.setError(getString(R.string.password_empty));
    }
    if (newPass2.isEmpty()) {
      valid = false;
      editTextPasswordConfirm.setError(getString(R.string.password_empty));
    }
    if (!newPass.equals(newPass2)) {
      valid = false;
      // This runs after the empty check, so it replaces that error. With new "abc" and
      // confirmation "", the confirmation field ends up showing the mismatch message.
      editTextPasswordConfirm.setError(getString(R.string.error_password_does_not_match));
    }
    return valid;
  }


  private void doRequest(Map<String, String> params) {
    showLoader();
    Call<CallResult> callResultCall = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").changePassword(params);
    callResultCall.enqueue(new HttpCallback<CallResult>() {
      @Override
      public void onRequestSuccess(Call<CallResult> call, CallResult result) {
        if (!isUIAlive()) {
          return;
        }
        if (result != null) {
          hideLoader();
          // The status is compared without regard to case, so "SUCCESS" and "success" both count
          // as success.
          if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {
            try {
              ((SubMainActivity) getActivity()).onPasswordChanged(editTextNewPass.getText().toString().trim());
            } catch (Exception e) {

            }
          } else {
            // Requires the host to be a BaseActivity to show the server's failure text.
            Methods.showFailToast((BaseActivity) Cntxt, result.getText());
          }
          Methods.showLog("s", "" + result);
        } else {
          onRequestFail(call, getString(R.string.error_empty_response));
        }
      }

      @Override
      public void onRequestFail(Call<CallResult> call, String message) {
        hideLoader();
        onError(message);
      }
    });
  }

  @Override
  public void onDestroy() {
    // Hides a loader left showing when a response arrives after the UI is gone and the early
    // return skips hideLoader().
    hideLoader();
    super.onDestroy();
  }


  @Override
  public String getTitle() {
    return getString(R.string.chg_password);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
