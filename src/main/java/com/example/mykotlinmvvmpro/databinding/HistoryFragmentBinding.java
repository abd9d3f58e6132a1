/*
 * Declares the view handles and bindable variables for the history_fragment layout, leaving setVm
 * and setEventListener to a concrete subclass. It also offers static factories that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with R.layout.history_fragment,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.view.home.HistoryFragment;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNo;

  @NonNull
  public final LinearLayout emptyOrderContent;

  @NonNull
  public final ImageView imgQry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout relTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable view model read by getVm and assigned through the abstract setVm.
   */
  @Bindable
  public HistoryViewModel mVm;

  /**
   * Event listener typed as the HistoryFragment itself, read back by getEventListener.
   */
  @Bindable
  public HistoryFragment mEventListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the views are stored as given.
   */
  public HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNo, LinearLayout emptyOrderContent, ImageView imgQry, RecyclerView recyclerView,
      FrameLayout relTop, SmartRefreshLayout smartRefresh, TextView tvOrderCode, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNo = editNo;
    this.emptyOrderContent = emptyOrderContent;
    this.imgQry = imgQry;
    this.recyclerView = recyclerView;
    this.relTop = relTop;
    this.smartRefresh = smartRefresh;
    this.tvOrderCode = tvOrderCode;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable HistoryViewModel Vm);

  @Nullable
  public HistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setEventListener(@Nullable HistoryFragment EventListener);

  @Nullable
  public HistoryFragment getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot() in
   * a parent itself.
   */
  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument form assumes the view came from
   * history_fragment.
   */
  public static HistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryFragmentBinding)bind(component, view, R.layout.history_fragment);
  }
}
