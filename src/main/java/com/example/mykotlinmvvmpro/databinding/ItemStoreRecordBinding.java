/*
 * Gives typed access to the eight views of the item_store_record layout, among them the BLButton
 * btnUpload, and carries a click presenter, a StoreRecordBean and a position for one row. The
 * static inflate and bind methods build or attach the binding for that layout, using
 * DataBindingUtil's default component unless one is given, and return a subclass instance. The
 * setters are abstract, so when and how a value reaches the views is up to the subclass. The
 * getters return whatever that subclass stored in the matching field.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.noober.background.view.BLButton;

public abstract class ItemStoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnUpload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until a subclass setter assigns it.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public StoreRecordBean mItem;

  /**
   * Boxed, so the row may have no position; it stays null until setPosition is called.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Stores the eight views as passed; line and line2 are plain Views, and btnUpload is a BLButton.
   */
  public ItemStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnUpload, ImageView img, View line, View line2, TextView tv2, TextView tv3,
      TextView tvOrder, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.img = img;
    this.line = line;
    this.line2 = line2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvOrder = tvOrder;
    this.tvTop = tvTop;
  }

  /**
   * A subclass must assign mPresenter here, or getPresenter keeps returning the old value.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return this.mPresenter;
  }

  public abstract void setItem(@Nullable StoreRecordBean item);

  @Nullable
  public StoreRecordBean getItem() {
    return this.mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.mPosition;
  }

  /**
   * Default component. With a parent and attachToRoot false, the root's layout params are resolved
   * against that parent without adding the view to it.
   */
  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store_record and casts the result to this type.
   */
  public static ItemStoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but the caller passes the component explicitly.
   */
  @Deprecated
  public static ItemStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreRecordBinding)bind(component, view, R.layout.item_store_record);
  }
}
