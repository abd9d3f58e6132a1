/*
 * Reads the missing permissions from its intent and asks the system for them as soon as it is
 * created. On the answer it builds the list of refused permissions, finishes itself and passes the
 * list to Acp.onResult.
 */
package com.example.mykotlinmvvmpro.util.acp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A window-less screen that asks the system for the permissions Acp names and hands the answer
 * back to Acp.
 */
public class AcpActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        if (permissions.length == 0) {
            // the request was interrupted: nothing was granted
            permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        }
        // A permission with no matching grant result counts as refused; e.g. three permissions and
        // two results makes the third one denied.
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // finish comes first, so the screen closes whether or not the listener that Acp calls next
        // throws.
        finish();
        Acp.getInstance(this).onResult(denied);
    }
}
