/*
 * Declares the view handles and the three bindable variables (click presenter, Addresschange item,
 * row position) for the item_address_add row layout, plus static factories that inflate that
 * layout or attach to an existing view of it. The setters are abstract, so writing a variable goes
 * through the concrete subclass, which decides whether a rebind is scheduled. The getters return
 * the public m-fields directly. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Addresschange;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgquan;

  @NonNull
  public final RelativeLayout relCon;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Held in a public field so the concrete subclass can read it; the getters below return it
   * without any locking.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Writing this field directly skips setItem, which is what marks the item dirty and schedules a
   * rebind in the concrete subclass, so the row's texts would not refresh.
   */
  @Bindable
  public Addresschange mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0. The view references are stored as given.
   */
  public ItemAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgquan, RelativeLayout relCon, TextView tvSendCompany, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgquan = imgquan;
    this.relCon = relCon;
    this.tvSendCompany = tvSendCompany;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Addresschange item);

  @Nullable
  public Addresschange getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_address_add and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemAddressAddBinding>inflateInternal(inflater, R.layout.item_address_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemAddressAddBinding>inflateInternal(inflater, R.layout.item_address_add, null, false, bindingComponent);
  }

  public static ItemAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for a view already inflated from item_address_add; a view from another
    // layout yields a binding of another class, and the cast throws ClassCastException.
    return (ItemAddressAddBinding)bind(bindingComponent, view, R.layout.item_address_add);
  }
}
