/*
 * Declares the view references and bindable variables of the item_sign7 row, which holds three
 * images, three state texts and two dividers, along with static factories that create a binding by
 * inflating that layout or by attaching to a view already inflated from it. The constructor only
 * stores the views it receives, and the abstract setters leave it to the subclass how item,
 * position and presenter reach the views. Getters return the fields as the last setter left them,
 * or null before any call.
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

public abstract class ItemSign7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvs;

  /**
   * Written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Parameters are sorted by view name and each view is assigned by position, so the subclass must
   * pass its views in exactly this order; _localFieldCount goes to the base class to size its
   * tracking of observable fields.
   */
  public ItemSign7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, ImageView img3, LinearLayout lin, View line, View line2,
      TextView tv1, TextView tvState, TextView tvState2, TextView tvState3, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.lin = lin;
    this.line = line;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvs = tvs;
  }

  /**
   * Abstract so the subclass decides which changes schedule a redraw; there only the item setter
   * does.
   */
  public abstract void setItem(@Nullable CardRecordDetail item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CardRecordDetail getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSign7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component; the deprecated overload lets the caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSign7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSign7Binding>inflateInternal(inflater, R.layout.item_sign7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSign7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSign7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that a parent would
    // supply are not applied to the root view.
    return ViewDataBinding.<ItemSign7Binding>inflateInternal(inflater, R.layout.item_sign7, null, false, component);
  }

  public static ItemSign7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSign7Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_sign7 on the given view; the cast assumes the view
    // was inflated from that layout.
    return (ItemSign7Binding)bind(component, view, R.layout.item_sign7);
  }
}
