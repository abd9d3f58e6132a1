/*
 * Holds the views of elcsign_activity that have ids: a cancel Button, an OK Button, a SignaturePad
 * from the gcacace signature pad library, and a FrameLayout field named webView. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.elcsign_activity,
 * and the shorter ones fill in the default component from DataBindingUtil. bind wraps a view that
 * is already inflated, and the constructor only stores the views it is given.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * View handles for R.layout.elcsign_activity (the views that have ids).
 */
public abstract class ElcsignActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Typed as a FrameLayout, so callers get a plain container here and must add or find any content
   * inside it themselves.
   */
  @NonNull
  public final FrameLayout webView;

  /**
   * The views are taken in alphabetical order of field name, and the implementing class maps each
   * one from the slot its id was given.
   */
  public ElcsignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, SignaturePad signaturePad, FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.signaturePad = signaturePad;
    this.webView = webView;
  }

  @NonNull
  public static ElcsignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElcsignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElcsignActivityBinding>inflateInternal(inflater, R.layout.elcsign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ElcsignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElcsignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created detached.
    return ViewDataBinding.<ElcsignActivityBinding>inflateInternal(inflater, R.layout.elcsign_activity, null, false, component);
  }

  public static ElcsignActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElcsignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result, chosen by the layout id, is cast to this type.
    return (ElcsignActivityBinding)bind(component, view, R.layout.elcsign_activity);
  }
}
