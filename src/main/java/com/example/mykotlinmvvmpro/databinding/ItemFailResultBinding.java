/*
 * Abstract binding for item_fail_result. It exposes the LinearLayout with id top as a final field
 * and holds three bindable variables: a click presenter, a String item and an Integer position. A
 * concrete subclass implements the setters and supplies the top view through the constructor. The
 * getters return the fields as last stored. The inflate overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to ViewDataBinding.inflateInternal. bind takes the same route through ViewDataBinding's bind.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemFailResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for R.id.top, and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout top;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public String mItem;

  @Bindable
  public Integer mPosition;

  public ItemFailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The item is plain text rather than a model object, so the subclass binds it to the text view
   * as it is.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFailResultBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFailResultBinding>inflateInternal(inflater, R.layout.item_fail_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFailResultBinding#inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until the caller adds it to
    // one.
    return ViewDataBinding.<ItemFailResultBinding>inflateInternal(inflater, R.layout.item_fail_result, null, false, component);
  }

  public static ItemFailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFailResultBinding#bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemFailResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFailResultBinding)bind(component, view, R.layout.item_fail_result);
  }
}
