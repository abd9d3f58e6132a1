/*
 * Typed view holder for the mine_fragment layout. It keeps final references to the layout's
 * id-bearing views plus the bound view model, and its static factories inflate or attach the
 * layout and return a binding of this type. The concrete subclass fills the fields through the
 * constructor and supplies setVm. The inflate and bind overloads without a component argument
 * forward to the ones that take one, passing the default binding component, so every path ends in
 * inflateInternal or the base bind for R.layout.mine_fragment.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relInfo;

  @NonNull
  public final ImageView star;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the view model last passed to setVm; getVm just returns it, so it is null until a view
   * model has been set.
   */
  @Bindable
  public MineFragmentViewmodel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it must track, and the subclass shown here passes 1.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgSet, RecyclerView recyclerView, ConstraintLayout relInfo,
      ImageView star, RelativeLayout top, TextView tvC, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgSet = imgSet;
    this.recyclerView = recyclerView;
    this.relInfo = relInfo;
    this.star = star;
    this.top = top;
    this.tvC = tvC;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable MineFragmentViewmodel vm);

  @Nullable
  public MineFragmentViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false the caller
    // decides where the root view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view passed in is expected to be the root of a
    // mine_fragment layout.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
