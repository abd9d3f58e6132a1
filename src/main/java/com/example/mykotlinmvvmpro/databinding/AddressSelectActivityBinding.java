/*
 * Exposes the search input and list of R.layout.address_select_activity as final fields, with
 * static factories that inflate the layout or wrap a root that already exists. Each factory passes
 * this layout's id to the base class, and a concrete subclass supplies both views from its slot
 * array. There are no variables, so the fields are the whole interface.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.address_select_activity (the views that have ids).
 */
public abstract class AddressSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * edSearch comes first, matching slot 1, and recyclerView second, matching slot 2. Here
   * alphabetical and layout order happen to agree.
   */
  public AddressSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AddressSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether root also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSelectActivityBinding>inflateInternal(inflater, R.layout.address_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressSelectActivityBinding>inflateInternal(inflater, R.layout.address_select_activity, null, false, component);
  }

  public static AddressSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an address_select_activity layout; any other view fails the
    // cast.
    return (AddressSelectActivityBinding)bind(component, view, R.layout.address_select_activity);
  }
}
