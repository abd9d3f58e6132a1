/*
 * Abstract binding for the wallet_h5_activity layout that exposes one FrameLayout with the id
 * webView. It declares no view model variable. Static factories inflate
 * R.layout.wallet_h5_activity through ViewDataBinding.inflateInternal or attach to an existing
 * view through bind; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class WalletH5ActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout webView;

  /**
   * The FrameLayout is resolved from the inflated tree by the subclass and passed in here.
   */
  public WalletH5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WalletH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletH5ActivityBinding>inflateInternal(inflater, R.layout.wallet_h5_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletH5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<WalletH5ActivityBinding>inflateInternal(inflater, R.layout.wallet_h5_activity, null, false, component);
  }

  public static WalletH5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletH5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a wallet_h5_activity layout, otherwise the cast fails.
    return (WalletH5ActivityBinding)bind(component, view, R.layout.wallet_h5_activity);
  }
}
