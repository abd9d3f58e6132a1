/*
 * Declares the typed views and bindable variables for the item_sign2 layout, which has more views
 * than the other sign items: two images, two state texts, a LinearLayout and a plain View. The
 * creation paths are the same as elsewhere. The inflate overloads without a component use
 * DataBindingUtil's default component, and the deprecated forms inflate R.layout.item_sign2
 * through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. Subclasses
 * implement the setters, and the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemSign2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvs;

  /**
   * Bindable so that setVariable can assign it by id.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Keeps the eight views found by the subclass; their order here is the order the subclass passes
   * them in.
   */
  public ItemSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, LinearLayout lin, View line, TextView tv1, TextView tvState,
      TextView tvState2, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.lin = lin;
    this.line = line;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvs = tvs;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CardRecordDetail item);

  @Nullable
  public CardRecordDetail getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ItemSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSign2Binding>inflateInternal(inflater, R.layout.item_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so there are no container layout params.
    return ViewDataBinding.<ItemSign2Binding>inflateInternal(inflater, R.layout.item_sign2, null, false, component);
  }

  /**
   * The layout id is fixed to item_sign2, so the view must come from that layout.
   */
  public static ItemSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSign2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSign2Binding)bind(component, view, R.layout.item_sign2);
  }
}
