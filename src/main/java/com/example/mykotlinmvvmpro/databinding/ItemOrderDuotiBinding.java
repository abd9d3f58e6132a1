/*
 * Exposes the views of the item_order_duoti layout as final fields: buttons, containers, dividers,
 * a nested RecyclerView and text views. It also holds three bindable variables for a click
 * presenter, an OrderNewListDataItem and its list position. Code that renders a row gets an
 * instance through inflate or bind, sets the variables through the abstract setters, and can use
 * the view fields directly for anything the layout does not bind. Every factory ends in
 * ViewDataBinding with this one layout id, so instances come from the data binding runtime. The
 * constructor only stores the views it is given.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOrderDuotiBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and assigned once in the constructor, so it keeps pointing
   * at the same view of the inflated row for the life of the binding.
   */
  @NonNull
  public final Button btnAdjustFee;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnConact;

  @NonNull
  public final Button btnLan;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgAcceptAddress;

  @NonNull
  public final ImageView imgAccrptPhone;

  @NonNull
  public final RelativeLayout linAccAddress;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linXie;

  @NonNull
  public final RelativeLayout linbaojia;

  @NonNull
  public final LinearLayout lincube;

  @NonNull
  public final View line;

  @NonNull
  public final View line22;

  @NonNull
  public final View line23;

  @NonNull
  public final LinearLayout linxcom;

  @NonNull
  public final LinearLayout linxiang;

  @NonNull
  public final LinearLayout linxie;

  @NonNull
  public final LinearLayout linxman;

  /**
   * Nothing in this class configures the nested list. Its adapter and layout manager are left to
   * the code that binds the row.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relMidd;

  @NonNull
  public final TextView tvAcceptAddress;

  @NonNull
  public final TextView tvAcceptCompany;

  @NonNull
  public final TextView tvAcceptName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateCompany;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrdermanPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolue;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvv;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OrderNewListDataItem mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Only stores each view passed in and does no lookup of its own, so the caller must pass the
   * views in parameter order. _localFieldCount goes to the base class as the number of observable
   * fields it tracks.
   */
  public ItemOrderDuotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdjustFee, Button btnComment, Button btnConact, Button btnLan,
      ConstraintLayout content, ImageView img2, ImageView imgAcceptAddress,
      ImageView imgAccrptPhone, RelativeLayout linAccAddress, LinearLayout linRemark,
      LinearLayout linTop, LinearLayout linXie, RelativeLayout linbaojia, LinearLayout lincube,
      View line, View line22, View line23, LinearLayout linxcom, LinearLayout linxiang,
      LinearLayout linxie, LinearLayout linxman, RecyclerView recyclerView,
      RelativeLayout relMidd, TextView tvAcceptAddress, TextView tvAcceptCompany,
      TextView tvAcceptName, TextView tvCount, TextView tvCreateCompany, TextView tvIncome,
      TextView tvNo, TextView tvOrderCode, TextView tvOrdermanPhone, TextView tvType,
      TextView tvVolue, TextView tvp, TextView tvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustFee = btnAdjustFee;
    this.btnComment = btnComment;
    this.btnConact = btnConact;
    this.btnLan = btnLan;
    this.content = content;
    this.img2 = img2;
    this.imgAcceptAddress = imgAcceptAddress;
    this.imgAccrptPhone = imgAccrptPhone;
    this.linAccAddress = linAccAddress;
    this.linRemark = linRemark;
    this.linTop = linTop;
    this.linXie = linXie;
    this.linbaojia = linbaojia;
    this.lincube = lincube;
    this.line = line;
    this.line22 = line22;
    this.line23 = line23;
    this.linxcom = linxcom;
    this.linxiang = linxiang;
    this.linxie = linxie;
    this.linxman = linxman;
    this.recyclerView = recyclerView;
    this.relMidd = relMidd;
    this.tvAcceptAddress = tvAcceptAddress;
    this.tvAcceptCompany = tvAcceptCompany;
    this.tvAcceptName = tvAcceptName;
    this.tvCount = tvCount;
    this.tvCreateCompany = tvCreateCompany;
    this.tvIncome = tvIncome;
    this.tvNo = tvNo;
    this.tvOrderCode = tvOrderCode;
    this.tvOrdermanPhone = tvOrdermanPhone;
    this.tvType = tvType;
    this.tvVolue = tvVolue;
    this.tvp = tvp;
    this.tvv = tvv;
  }

  /**
   * Abstract so the implementation can record which variable changed and schedule a rebind, rather
   * than only storing the value.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable OrderNewListDataItem item);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Each getter returns the value last stored in its field, or null until one is stored.
   */
  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public OrderNewListDataItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ItemOrderDuotiBinding>inflateInternal(inflater, R.layout.item_order_duoti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDuotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false, so the row has no parent layout
    // params until it is attached somewhere.
    return ViewDataBinding.<ItemOrderDuotiBinding>inflateInternal(inflater, R.layout.item_order_duoti, null, false, component);
  }

  public static ItemOrderDuotiBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderDuotiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemOrderDuotiBinding)bind(component, view, R.layout.item_order_duoti);
  }
}
