package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.IntentHelper;

/**
 * Asks the user to sign in, or to carry on without. Started for result under 974, like the
 * sign-in screen: RESULT_OK once the user signed in, RESULT_CANCELED for "sign in later".
 */
public class LandingSignInActivity extends BaseActivity {

    CustomButton btnSignIn;
    TextView textViewSignInLater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_sign_in);

        btnSignIn.setOnClickListener(v -> IntentHelper.openSignIn(this));
        textViewSignInLater.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SignInActivity (and the registration it may open) answers under 974.
        if (requestCode == 974 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }
}
