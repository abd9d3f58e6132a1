/*
 * Holds the view references and bindable variables for the R.layout.item_order order row, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the views it is given. The item, presenter and position setters are
 * abstract, so a subclass decides how a change reaches the views; the getters just return the
 * stored fields. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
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

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.noober.background.view.BLTextView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdjustFee;

  @NonNull
  public final Button btnCommentF;

  @NonNull
  public final Button btnCommentS;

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
  public final ImageView imgSendAddress;

  @NonNull
  public final ImageView imgSendPhone;

  @NonNull
  public final ImageView imgji;

  @NonNull
  public final RelativeLayout linAccAddress;

  @NonNull
  public final RelativeLayout linAddress;

  @NonNull
  public final LinearLayout linBan;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linService;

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
  public final View line25;

  @NonNull
  public final View line26;

  @NonNull
  public final View line27;

  @NonNull
  public final LinearLayout lintime1;

  @NonNull
  public final LinearLayout linxcom;

  @NonNull
  public final LinearLayout linxman;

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
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolue;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvv;

  /**
   * Current row data. It is read through getItem and written through the abstract setItem.
   */
  @Bindable
  public OrderNewListDataItem mItem;

  /**
   * Receiver for this row's clicks, kept as a bindable variable next to the item and position.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Boxed, so it may be null when no position has been set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields a subclass watches and goes straight to
   * ViewDataBinding. The views arrive already resolved from the inflated layout, and their order
   * must match this parameter list.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdjustFee, Button btnCommentF, Button btnCommentS, Button btnConact, Button btnLan,
      ConstraintLayout content, ImageView img2, ImageView imgAcceptAddress,
      ImageView imgAccrptPhone, ImageView imgSendAddress, ImageView imgSendPhone, ImageView imgji,
      RelativeLayout linAccAddress, RelativeLayout linAddress, LinearLayout linBan,
      LinearLayout linRemark, LinearLayout linService, LinearLayout linTop, LinearLayout linXie,
      RelativeLayout linbaojia, LinearLayout lincube, View line, View line25, View line26,
      View line27, LinearLayout lintime1, LinearLayout linxcom, LinearLayout linxman,
      RelativeLayout relMidd, TextView tvAcceptAddress, TextView tvAcceptCompany,
      TextView tvAcceptName, TextView tvCount, TextView tvCreateCompany, TextView tvIncome,
      TextView tvNo, TextView tvOrderCode, TextView tvOrdermanPhone, TextView tvSendAddress,
      TextView tvSendCompany, TextView tvSendName, BLTextView tvTag, TextView tvType,
      TextView tvVolue, TextView tvp, TextView tvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustFee = btnAdjustFee;
    this.btnCommentF = btnCommentF;
    this.btnCommentS = btnCommentS;
    this.btnConact = btnConact;
    this.btnLan = btnLan;
    this.content = content;
    this.img2 = img2;
    this.imgAcceptAddress = imgAcceptAddress;
    this.imgAccrptPhone = imgAccrptPhone;
    this.imgSendAddress = imgSendAddress;
    this.imgSendPhone = imgSendPhone;
    this.imgji = imgji;
    this.linAccAddress = linAccAddress;
    this.linAddress = linAddress;
    this.linBan = linBan;
    this.linRemark = linRemark;
    this.linService = linService;
    this.linTop = linTop;
    this.linXie = linXie;
    this.linbaojia = linbaojia;
    this.lincube = lincube;
    this.line = line;
    this.line25 = line25;
    this.line26 = line26;
    this.line27 = line27;
    this.lintime1 = lintime1;
    this.linxcom = linxcom;
    this.linxman = linxman;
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
    this.tvSendAddress = tvSendAddress;
    this.tvSendCompany = tvSendCompany;
    this.tvSendName = tvSendName;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvVolue = tvVolue;
    this.tvp = tvp;
    this.tvv = tvv;
  }

  /**
   * Abstract because the subclass must also mark the item dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setItem(@Nullable OrderNewListDataItem Item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public OrderNewListDataItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order into root and returns the binding created for
    // it. attachToRoot decides, as with LayoutInflater, whether the new view is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_order, since that layout id
    // selects the binding class.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
