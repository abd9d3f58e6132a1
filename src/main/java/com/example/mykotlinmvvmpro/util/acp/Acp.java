/*
 * Filters the requested permissions down to the ones not yet granted, then either answers the
 * listener at once or starts AcpActivity with that list. AcpActivity later calls onResult, which
 * hands the denied list to the stored listener and forgets it. The singleton holds only the
 * application context and the listener of the request in flight, so a request started before the
 * previous one returns replaces its listener.
 */
package com.example.mykotlinmvvmpro.util.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: permissions already granted answer at once; the rest are asked for through
 * AcpActivity, which reports back here.
 */
public class Acp {
    private static Acp instance;
    private Context context;
    private AcpListener listener;

    private Acp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Acp getInstance(Context context) {
        if (instance == null) {
            instance = new Acp(context);
        }
        // Refreshed on every call, so the stored context is always the application context of the
        // latest caller.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // Stored only when the screen must open; onResult clears it first, so each listener hears
        // at most one answer.
        this.listener = listener;
        // The new-task flag is needed because the activity is started from the application
        // context, not from an activity.
        Intent intent = new Intent(context, AcpActivity.class)
                .putExtra(AcpActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    void onResult(List<String> denied) {
        AcpListener current = listener;
        listener = null;
        if (current == null) {
            return;
        }
        if (denied.isEmpty()) {
            current.onGranted();
        } else {
            current.onDenied(denied);
        }
    }
}
