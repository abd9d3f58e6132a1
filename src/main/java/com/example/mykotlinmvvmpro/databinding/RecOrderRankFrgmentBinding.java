/*
 * Exposes the views of the rec_order_rank_frgment layout, including a RecyclerView and an
 * empty-state container, together with a bindable PartnerViewModel. The static inflate and bind
 * methods all delegate to ViewDataBinding with this layout id. These produce the concrete
 * subclass, which hands every view to the constructor. Setting the view model is left to the
 * abstract setVm, and getVm returns the mVm field.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel;
import com.noober.background.view.BLRelativeLayout;

public abstract class RecOrderRankFrgmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNotRank;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final ConstraintLayout myInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @Bindable
  public PartnerViewModel mVm;

  /**
   * Stores the view references in the order the subclass supplies them from its bindings array.
   */
  public RecOrderRankFrgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgNotRank, LinearLayout linEmpty, ConstraintLayout myInfo,
      RecyclerView recyclerView, BLRelativeLayout rlTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgNotRank = imgNotRank;
    this.linEmpty = linEmpty;
    this.myInfo = myInfo;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
  }

  /**
   * Body is provided by the concrete subclass.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static RecOrderRankFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecOrderRankFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecOrderRankFrgmentBinding>inflateInternal(inflater, R.layout.rec_order_rank_frgment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static RecOrderRankFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecOrderRankFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecOrderRankFrgmentBinding>inflateInternal(inflater, R.layout.rec_order_rank_frgment, null, false, component);
  }

  public static RecOrderRankFrgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding finds or builds for the view under
   * rec_order_rank_frgment.
   */
  @Deprecated
  public static RecOrderRankFrgmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecOrderRankFrgmentBinding)bind(component, view, R.layout.rec_order_rank_frgment);
  }
}
