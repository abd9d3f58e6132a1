/*
 * Exposes the xieyi_activity layout as a binding that holds its Button and FrameLayout, reachable
 * through btnKnow and webView. Subclasses pass both views into the constructor. The inflate and
 * bind overloads create or attach the binding, and the short forms supply DataBindingUtil's
 * default component before delegating.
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

public abstract class XieyiActivityBinding extends ViewDataBinding {@NonNull
  public final Button btnKnow;
      @NonNull
  public final FrameLayout webView;
  
  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the concrete subclass passes 0
   * because the layout has no observable fields.
   */
  public XieyiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnKnow, FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.webView = webView;
  }
  
  
  
  
  @NonNull
  
  public static XieyiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static XieyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached, and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<XieyiActivityBinding>inflateInternal(inflater, R.layout.xieyi_activity, null, false, component);
  }

  
  @NonNull
  public static XieyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static XieyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XieyiActivityBinding>inflateInternal(inflater, R.layout.xieyi_activity, root, attachToParent, component);
  }

  
  public static XieyiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static XieyiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (XieyiActivityBinding)bind(component, view, R.layout.xieyi_activity);
  }
}
