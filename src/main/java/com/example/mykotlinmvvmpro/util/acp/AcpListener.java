/*
 * Callback through which Acp reports one request: onGranted when nothing is missing or all were
 * allowed, otherwise onDenied with the refused permissions.
 */
package com.example.mykotlinmvvmpro.util.acp;

import java.util.List;

/**
 * The outcome of a permission request: all granted, or the ones refused.
 */
public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
