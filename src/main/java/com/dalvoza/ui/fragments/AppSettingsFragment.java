/*
 * Settings screen with a push-notification switch, a location switch and an account-deletion
 * request. The notification switch mirrors the OneSignal push subscription and writes the opposite
 * value to a preference. The location switch shows whether location is on, and tapping the swit1
 * view opens system location settings and refreshes the switch on return. Deleting the account
 * asks for confirmation, sends a request, then shows the server's reply text in an alert.
 */
package com.dalvoza.ui.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.onesignal.OneSignal;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import retrofit2.Call;

public class AppSettingsFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.biometricSection)
    Group biometricSection;
    @BindView(R.id.sw_notificationsSettings)
    Switch swNotificationsSettings;
    @BindView(R.id.sw_location)
    Switch swLocation;
    Unbinder unbinder;
    @BindView(R.id.request_delete)
    TextView requestDelete;
    @BindView(R.id.sw_calendarSync)
    Switch swCalendarSync;
    @BindView(R.id.sw_faceID)
    Switch swFaceID;

    private View fragmentView;
    private Context mContext;
    /**
     * Request code for the location settings screen, matched in onActivityResult.
     */
    private final int LOCATONCODE = 1231;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Sends a "setting" analytics event each time the fragment resumes.
        sendAnalytics("setting");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_app_settings, container, false);
        mContext = fragmentView.getContext();
        unbinder = ButterKnife.bind(this, fragmentView);

        return fragmentView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The initial state is set before the listener is attached, so restoring it does not
        // trigger an opt-in or an opt-out.
        swNotificationsSettings.setChecked(OneSignal.getUser().getPushSubscription().getOptedIn());
        swNotificationsSettings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    OneSignal.getUser().getPushSubscription().optIn();
                } else {
                    OneSignal.getUser().getPushSubscription().optOut();
                }
                // The preference stores the inverse of the switch, so turning it off saves true.
                SharedPreferencesManager.saveBoolean(mContext, "KEY_NOTIFICATIONS_DISABLED", !b);
            }
        });
        // swLocation gets no listener here and only reflects the current setting.
        boolean enabled = Methods.checkIfLocationEabled(view.getContext());

        swLocation.setChecked(enabled);

        requestDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDeletion();
            }
        });
    }


    @Override
    public void onClick(View v)
    {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.more_settings);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so they must not be used after this point.
        unbinder.unbind();
    }

    @OnClick(R.id.swit1)
    public void onViewClicked() {
        // Opens system location settings, and the result comes back in onActivityResult under
        // LOCATONCODE.
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(myIntent, LOCATONCODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATONCODE) {
            // Re-reads the setting whatever the result code, because the user may have changed it
            // in settings.
            boolean enabled = Methods.checkIfLocationEabled(fragmentView.getContext());
            swLocation.setChecked(enabled);
        }
    }

    private void requestDeletion() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.request_account_deletion))
                .setMessage(getString(R.string.are_you_sure_you_want_account_deletion))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button sends the request, while cancel just closes the
                        // dialog.
                        callRequestDeletion();
                    }

                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void callRequestDeletion() {
        APIUtils.getService().deleteAccountRequest().enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                // The reply may arrive after the fragment has lost its UI, in which case nothing
                // is shown.
                if (!isUIAlive()) return;
                if (response != null) {
                    hideLoader();
                    // The message shown is the text from the server's reply, not a local string.
                    requestDeletionAlert(response.getText());
                } else {
                    // A null body counts as a failure and carries the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {
                hideLoader();
                // Qualified with AppSettingsFragment.this so the call goes to the fragment's
                // onError.
                AppSettingsFragment.this.onError(error);
            }

        });
    }

    private void requestDeletionAlert(String text) {
        // The alert has an empty title and a single OK button that only closes it.
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(text)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                })
                .show();
    }

}
