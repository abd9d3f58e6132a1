/*
 * Holds the h5_activity binding's single view reference, the FrameLayout webView, which the
 * subclass fills from binding slot 0, so it is the layout root itself.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle for R.layout.h5_activity: its root, the FrameLayout webView that holds the page.
 */
public abstract class H5ActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webView;

  public H5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
