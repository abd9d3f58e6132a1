/*
 * Base binding for set_activity that stores six id-bearing views: the Button btnExit, four
 * RelativeLayouts and the TextView tvVer. The constructor takes them from the subclass in a fixed
 * parameter order. The static inflate and bind overloads route through ViewDataBinding with the
 * set_activity layout id, and the shorter overloads add the default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.set_activity (the views that have ids).
 */
public abstract class SetActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relAdvice;

  @NonNull
  public final RelativeLayout relPrivate;

  @NonNull
  public final RelativeLayout relSafe;

  @NonNull
  public final TextView tvVer;

  /**
   * The four RelativeLayout parameters share a type. A subclass that passes them out of order
   * compiles, yet relAbout, relAdvice, relPrivate and relSafe end up holding each other's views.
   * SetActivityBindingImpl supplies slots 4, 2, 3 and 1 for them.
   */
  public SetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, RelativeLayout relAbout, RelativeLayout relAdvice, RelativeLayout relPrivate,
      RelativeLayout relSafe, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.relAbout = relAbout;
    this.relAdvice = relAdvice;
    this.relPrivate = relPrivate;
    this.relSafe = relSafe;
    this.tvVer = tvVer;
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With a non-null root and attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, null, false, component);
  }

  public static SetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a set_activity layout, because the base bind picks the concrete
    // class by that layout id before this cast.
    return (SetActivityBinding)bind(component, view, R.layout.set_activity);
  }
}
