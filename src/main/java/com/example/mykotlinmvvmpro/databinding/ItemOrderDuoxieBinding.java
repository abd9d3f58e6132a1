/*
 * Holds references to the views of the item_order_duoxie layout and to the three variables it
 * binds: a click presenter, an order item and a row position. The constructor only stores the
 * views handed in by a subclass. Subclasses implement the three setters, while the getters here
 * return whatever was last stored. The static inflate and bind methods create or attach an
 * instance through the data binding library, using the default binding component unless one is
 * passed.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

/**
 * Abstract: the three setters carry no body here, so a concrete subclass must decide how each
 * variable reaches the views, while callers can hold this type.
 */
public abstract class ItemOrderDuoxieBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnAdjustFee;
    @NonNull
    public final android.widget.Button btnComment;
    @NonNull
    public final android.widget.Button btnConact;
    @NonNull
    public final android.widget.Button btnLan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView imgSendAddress;
    @NonNull
    public final android.widget.ImageView imgSendPhone;
    @NonNull
    public final android.widget.RelativeLayout linAccAddress;
    @NonNull
    public final android.widget.LinearLayout linRemark;
    @NonNull
    public final android.widget.LinearLayout linTop;
    @NonNull
    public final android.widget.LinearLayout linXie;
    @NonNull
    public final android.widget.LinearLayout linban;
    @NonNull
    public final android.widget.RelativeLayout linbaojia;
    @NonNull
    public final android.widget.LinearLayout lincube;
    @NonNull
    public final View line22;
    @NonNull
    public final View line23;
    @NonNull
    public final View line25;
    @NonNull
    public final android.widget.LinearLayout linxcom;
    @NonNull
    public final android.widget.LinearLayout linxiang;
    @NonNull
    public final android.widget.LinearLayout linxman;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relMidd;
    @NonNull
    public final android.widget.TextView tvAcceptAddress;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvCreateCompany;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrdermanPhone;
    @NonNull
    public final android.widget.TextView tvSendCompany;
    @NonNull
    public final android.widget.TextView tvSendName;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvVolue;
    @NonNull
    public final android.widget.TextView tvp;
    @NonNull
    public final android.widget.TextView tvv;
    // variables
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public OrderNewListDataItem mItem;
    @Bindable
    public Integer mPosition;

    /**
     * Stores every view argument as given, with no null check. _localFieldCount tells the base
     * class how many observable fields a subclass will track.
     */
    public ItemOrderDuoxieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdjustFee
        , android.widget.Button btnComment
        , android.widget.Button btnConact
        , android.widget.Button btnLan
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.ImageView img2
        , android.widget.ImageView imgSendAddress
        , android.widget.ImageView imgSendPhone
        , android.widget.RelativeLayout linAccAddress
        , android.widget.LinearLayout linRemark
        , android.widget.LinearLayout linTop
        , android.widget.LinearLayout linXie
        , android.widget.LinearLayout linban
        , android.widget.RelativeLayout linbaojia
        , android.widget.LinearLayout lincube
        , View line22
        , View line23
        , View line25
        , android.widget.LinearLayout linxcom
        , android.widget.LinearLayout linxiang
        , android.widget.LinearLayout linxman
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relMidd
        , android.widget.TextView tvAcceptAddress
        , android.widget.TextView tvCount
        , android.widget.TextView tvCreateCompany
        , android.widget.TextView tvIncome
        , android.widget.TextView tvNo
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvOrdermanPhone
        , android.widget.TextView tvSendCompany
        , android.widget.TextView tvSendName
        , android.widget.TextView tvType
        , android.widget.TextView tvVolue
        , android.widget.TextView tvp
        , android.widget.TextView tvv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdjustFee = btnAdjustFee;
        this.btnComment = btnComment;
        this.btnConact = btnConact;
        this.btnLan = btnLan;
        this.content = content;
        this.img2 = img2;
        this.imgSendAddress = imgSendAddress;
        this.imgSendPhone = imgSendPhone;
        this.linAccAddress = linAccAddress;
        this.linRemark = linRemark;
        this.linTop = linTop;
        this.linXie = linXie;
        this.linban = linban;
        this.linbaojia = linbaojia;
        this.lincube = lincube;
        this.line22 = line22;
        this.line23 = line23;
        this.line25 = line25;
        this.linxcom = linxcom;
        this.linxiang = linxiang;
        this.linxman = linxman;
        this.recyclerView = recyclerView;
        this.relMidd = relMidd;
        this.tvAcceptAddress = tvAcceptAddress;
        this.tvCount = tvCount;
        this.tvCreateCompany = tvCreateCompany;
        this.tvIncome = tvIncome;
        this.tvNo = tvNo;
        this.tvOrderCode = tvOrderCode;
        this.tvOrdermanPhone = tvOrdermanPhone;
        this.tvSendCompany = tvSendCompany;
        this.tvSendName = tvSendName;
        this.tvType = tvType;
        this.tvVolue = tvVolue;
        this.tvp = tvp;
        this.tvv = tvv;
    }

    /**
     * Left to the subclass, which decides how a new presenter affects the views; getPresenter just
     * returns mPresenter.
     */
    public abstract void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter);
    @Nullable
    public com.guoyang.recyclerviewbindingadapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with the presenter, the subclass defines what setting an item does; getItem returns null
     * until an item is set.
     */
    public abstract void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item);
    @Nullable
    public com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem getItem() {
        return mItem;
    }

    /**
     * The position is a nullable Integer, so a caller may leave it unset and getPosition then
     * returns null.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemOrderDuoxieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDuoxieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal is given this class's layout id,
        // R.layout.item_order_duoxie.
        return (ItemOrderDuoxieBinding)ViewDataBinding.<ItemOrderDuoxieBinding>inflateInternal(inflater, R.layout.item_order_duoxie, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemOrderDuoxieBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDuoxieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemOrderDuoxieBinding)ViewDataBinding.<ItemOrderDuoxieBinding>inflateInternal(inflater, R.layout.item_order_duoxie, null, false, _bindingComponent);
    }
    /**
     * Wraps an existing view using the default component; the view should be the root of an
     * inflated item_order_duoxie layout.
     */
    public static ItemOrderDuoxieBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDuoxieBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Delegates to the base class bind with this layout's id and casts the result to this
        // type.
        return (ItemOrderDuoxieBinding)bind(_bindingComponent, view, R.layout.item_order_duoxie);
    }

}
