/*
 * Declares the typed view fields for the idcard_first_fragment layout: a container, a text view,
 * an image and a button. It also provides static factories that inflate or bind that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.idcard_first_fragment,
 * and each bind overload ends in bind with that id. DataBindingUtil's default component is used
 * when none is given. IdcardFirstFragmentBindingImpl fills the four fields from its mapped array.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class IdcardFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvs;

  /**
   * The parameters follow field order, while the subclass passes them from bindings slots 4, 3, 1
   * and 2, so both lists must change together.
   */
  public IdcardFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView img, LinearLayout top, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.img = img;
    this.top = top;
    this.tvs = tvs;
  }

  @NonNull
  public static IdcardFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdcardFirstFragmentBinding>inflateInternal(inflater, R.layout.idcard_first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdcardFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a fragment that returns the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdcardFirstFragmentBinding>inflateInternal(inflater, R.layout.idcard_first_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from idcard_first_fragment instead of inflating a new one.
   */
  public static IdcardFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdcardFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdcardFirstFragmentBinding)bind(component, view, R.layout.idcard_first_fragment);
  }
}
