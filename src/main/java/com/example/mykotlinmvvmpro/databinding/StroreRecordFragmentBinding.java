/*
 * Declares the binding type for the strore_record_fragment layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields set once by the constructor. The static inflate and bind
 * methods are the entry points. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding to inflate or bind against
 * R.layout.strore_record_fragment.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StroreRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The local field count is forwarded to ViewDataBinding. The two views arrive already located by
   * the subclass.
   */
  public StroreRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static StroreRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StroreRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return ViewDataBinding.<StroreRecordFragmentBinding>inflateInternal(inflater, R.layout.strore_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StroreRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StroreRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<StroreRecordFragmentBinding>inflateInternal(inflater, R.layout.strore_record_fragment, null, false, component);
  }

  public static StroreRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StroreRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StroreRecordFragmentBinding)bind(component, view, R.layout.strore_record_fragment);
  }
}
