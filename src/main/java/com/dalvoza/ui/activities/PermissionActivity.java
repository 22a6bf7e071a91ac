package com.dalvoza.ui.activities;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalvoza.interfaces.OnPermissionListener;

/**
 * Base of every screen: asks for one runtime permission at a time and reports the answer to the
 * listener handed in with the request.
 */
public class PermissionActivity extends AppCompatActivity {

    private static final int REQUEST_SINGLE_PERMISSION = 1200;

    private OnPermissionListener permissionListener;

    /**
     * Reports permissionGranted at once when the permission is already held; otherwise asks for it
     * and reports the user's answer.
     */
    public void checkSinglePermission(String permission, OnPermissionListener listener) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            if (listener != null)
                listener.permissionGranted();
            return;
        }
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_SINGLE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_SINGLE_PERMISSION)
            return;

        OnPermissionListener listener = permissionListener;
        permissionListener = null;
        if (listener == null)
            return;

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            listener.permissionGranted();
        else
            listener.permissionDenied();
    }
}
