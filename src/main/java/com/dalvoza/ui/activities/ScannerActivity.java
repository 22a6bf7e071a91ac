/*
 * Shows a full-screen ZXing camera view that reads one barcode and opens the product details
 * screen for it. onCreate asks for the camera permission, starting the camera if it is granted or
 * closing the screen if it is refused. onResume restarts the camera when the permission is already
 * held, and onPause stops it. The cameraStarted flag is shared by setupCamera and onPause, so the
 * camera starts once even when the permission callback and onResume both fire. The first decoded
 * result is handed to the details screen, and then the activity finishes.
 */
package com.dalvoza.ui.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.dalvoza.R;
import com.dalvoza.interfaces.OnPermissionListener;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String TAG = " mScannerView";

    @BindView(R.id.scanView)
    ZXingScannerView mScannerView;

    /**
     * True from a setupCamera call until the next onPause; while it is set, setupCamera returns at
     * once.
     */
    private boolean cameraStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);

        fixPadding();


        Methods.setToolbarTitle(this, "");
        toolbar.setNavigationIcon(R.drawable.ic_menu_close);

        checkSinglePermission(android.Manifest.permission.CAMERA, new OnPermissionListener() {
            @Override
            public void permissionGranted() {
                setupCamera();
            }

            @Override
            public void permissionDenied() {
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        sendAnalytics("barcode-scanner");
        super.onResume();
        // Restarts the camera on resume once permission is held, because onPause stops it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            setupCamera();
        }
    }

    private void setupCamera() {
        // Both the permission callback in onCreate and onResume can reach this point during the
        // same visible period, so the second caller returns here.
        if (cameraStarted) {
            return;
        }
        cameraStarted = true;
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        // Start camera
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
        cameraStarted = false;
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v(TAG, rawResult.getText()); // Prints the scanned code
        Log.v(TAG, rawResult.getBarcodeFormat().toString()); // Prints the scan format

        // The details screen gets the scanned text under BUNDLE_PRODUCT_BARCODE and an empty
        // string under BUNDLE_PRODUCT_DETAILS.
        Bundle b = new Bundle();
        b.putString("BUNDLE_PRODUCT_DETAILS", "");
        b.putString("BUNDLE_PRODUCT_BARCODE", rawResult.getText());
        IntentHelper.openProductDetails(this, b);

        // Resume scanning
        mScannerView.resumeCameraPreview(this);
        // Closing after the hand-off means each scan session yields one product details screen.
        finish();
    }
}
