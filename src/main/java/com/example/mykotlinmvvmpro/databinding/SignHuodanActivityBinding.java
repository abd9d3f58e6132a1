/*
 * Base binding for sign_huodan_activity that stores six id-bearing views: three Buttons, a
 * FrameLayout, a TextView and a SignaturePad from the gcacace signaturepad library. The
 * constructor receives them from the subclass in a fixed parameter order and keeps them in final
 * fields. The static inflate and bind overloads all hand the sign_huodan_activity layout id to
 * ViewDataBinding helpers, and the non-deprecated ones supply the default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * View handles for R.layout.sign_huodan_activity (the views that have ids).
 */
public abstract class SignHuodanActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout frmTop;

  /**
   * Typed as the library's SignaturePad, so the layout must hold that widget class under this id
   * for the subclass cast to succeed.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvTip;

  /**
   * btnBack, btnCancel and btnOk share a type, so their order matters: reordering them compiles
   * but stores each button in the wrong field.
   */
  public SignHuodanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCancel, Button btnOk, FrameLayout frmTop, SignaturePad signaturePad,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.frmTop = frmTop;
    this.signaturePad = signaturePad;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SignHuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root, when given, supplies layout params whether or not the view
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignHuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignHuodanActivityBinding>inflateInternal(inflater, R.layout.sign_huodan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignHuodanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignHuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<SignHuodanActivityBinding>inflateInternal(inflater, R.layout.sign_huodan_activity, null, false, component);
  }

  public static SignHuodanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignHuodanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from sign_huodan_activity, since the base bind picks the
    // binding class from that layout id.
    return (SignHuodanActivityBinding)bind(component, view, R.layout.sign_huodan_activity);
  }
}
