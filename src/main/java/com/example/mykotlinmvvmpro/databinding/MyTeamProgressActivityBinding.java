/*
 * View holder for the my_team_progress_activity layout, exposing only its RecyclerView as a final
 * field and declaring no bindable variables. The inflate and bind overloads without a component
 * argument forward, with the default binding component, to ones that call inflateInternal or the
 * base bind for R.layout.my_team_progress_activity, so each returns a binding of this type.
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

public abstract class MyTeamProgressActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already located; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public MyTeamProgressActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyTeamProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root at once; with false the caller places
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTeamProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTeamProgressActivityBinding>inflateInternal(inflater, R.layout.my_team_progress_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTeamProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<MyTeamProgressActivityBinding>inflateInternal(inflater, R.layout.my_team_progress_activity, null, false, component);
  }

  public static MyTeamProgressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamProgressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a my_team_progress_activity layout.
    return (MyTeamProgressActivityBinding)bind(component, view, R.layout.my_team_progress_activity);
  }
}
