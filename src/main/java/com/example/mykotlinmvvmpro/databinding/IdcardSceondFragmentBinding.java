/*
 * Gives typed access to four views of the idcard_sceond_fragment layout, along with static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or bind, which choose and
 * construct the concrete subclass whose constructor fills the final view fields.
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

@SuppressWarnings("unchecked")
public abstract class IdcardSceondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by a subclass with views already located in the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields, and the subclass for this layout passes 0.
   */
  public IdcardSceondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView img, LinearLayout lin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.img = img;
    this.lin = lin;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IdcardSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.idcard_sceond_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdcardSceondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.idcard_sceond_fragment, null, false, component);
  }

  public static IdcardSceondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdcardSceondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from idcard_sceond_fragment, since the base bind
    // resolves the binding class by this layout id.
    return (IdcardSceondFragmentBinding)bind(component, view, R.layout.idcard_sceond_fragment);
  }
}
