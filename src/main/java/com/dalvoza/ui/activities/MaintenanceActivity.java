/*
 * Shows a maintenance title and message passed in as intent extras, along with a try-again button.
 * The static isAdded flag is set when the views are set up. It is cleared when the button closes
 * the whole task with finishAffinity. Other code can ask through isAdded() whether this screen has
 * been shown.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class MaintenanceActivity extends BaseActivity {

    public final static String TAG = MaintenanceActivity.class.getSimpleName();
    /**
     * Static, so it is shared by all instances, and only the try-again path resets it; leaving the
     * screen another way keeps it true.
     */
    private static boolean isAdded = false;
    @BindView(R.id.txtView_title)
    TextView txtViewTitle;
    @BindView(R.id.txtView_message)
    TextView txtViewMessage;
    @BindView(R.id.btn_try_again)
    CustomButton btnTryAgain;


    String title;
    String message;

    public static boolean isAdded() {
        return isAdded;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);

        getData();
        setupViews();
    }

    private void setupViews() {
        isAdded = true;
        txtViewTitle.setText(title);
        txtViewMessage.setText(message);
        btnTryAgain.setOnClickListener(view -> checkMaintenanceStatus());
    }

    private void getData() {
        // Missing extras give null, which setText shows as empty text.
        title = getIntent().getStringExtra("EXTRA_MAINTENANCE_TITLE");
        message = getIntent().getStringExtra("EXTRA_MAINTENANCE_MESSAGE");

    }

    private void checkMaintenanceStatus() {
        isAdded = false;
        finishAffinity();
    }
}
