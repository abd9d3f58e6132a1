/*
 * Declares the views of R.layout.order_detail_activity_new reachable by field, among them four
 * RecyclerViews, a SmartRefreshLayout and eleven TextViews, together with the OrderDetailViewmodel
 * to bind. The constructor only stores the views it is given, and setVm is left to a subclass. The
 * static factories inflate or bind that layout through the library and cast the result to this
 * type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderDetailActivityNewBinding extends ViewDataBinding {
    /**
     * acceptRecycle, recyclerViewContent, recyclerViewOrderContent and sendRecycle are separate
     * lists; this type fills none of them.
     */
    @NonNull
    public final RecyclerView acceptRecycle;
    @NonNull
    public final FrameLayout frmOrderchange;
    @NonNull
    public final LinearLayout linFee;
    @NonNull
    public final LinearLayout linTime;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final RelativeLayout linbaojia;
    @NonNull
    public final View line26;
    @NonNull
    public final LinearLayout linxiacop;
    @NonNull
    public final RecyclerView recyclerViewContent;
    @NonNull
    public final RecyclerView recyclerViewOrderContent;
    @NonNull
    public final LinearLayout relMidd;
    @NonNull
    public final RelativeLayout relO;
    @NonNull
    public final RecyclerView sendRecycle;
    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library, the one view type here
     * not from the platform or androidx.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvOrderChange;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderman;
    @NonNull
    public final TextView tvOrdermanPhone;
    @NonNull
    public final TextView tvPei;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvXiadanCompanyName;
    @NonNull
    public final TextView tvbei;
    /**
     * Null until setVm stores a view model; getVm returns this field directly.
     */
    @Bindable
    public OrderDetailViewmodel mVm;
    /**
     * All 25 view arguments are positional and many share a type, so passing them in another order
     * still compiles but puts views in the wrong fields. The order follows the field names sorted
     * with capitals before lowercase, such as linTop before linbaojia and tvXiadanCompanyName
     * before tvbei.
     */
    public OrderDetailActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView acceptRecycle
        , FrameLayout frmOrderchange
        , LinearLayout linFee
        , LinearLayout linTime
        , LinearLayout linTop
        , RelativeLayout linbaojia
        , View line26
        , LinearLayout linxiacop
        , RecyclerView recyclerViewContent
        , RecyclerView recyclerViewOrderContent
        , LinearLayout relMidd
        , RelativeLayout relO
        , RecyclerView sendRecycle
        , SmartRefreshLayout smartRefresh
        , TextView tvCreateTime
        , TextView tvIncome
        , TextView tvOrderChange
        , TextView tvOrderCode
        , TextView tvOrderman
        , TextView tvOrdermanPhone
        , TextView tvPei
        , TextView tvRemark
        , TextView tvState
        , TextView tvXiadanCompanyName
        , TextView tvbei
    ) {
        // _localFieldCount is how many observed fields the parent should track for the concrete
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptRecycle = acceptRecycle;
        this.frmOrderchange = frmOrderchange;
        this.linFee = linFee;
        this.linTime = linTime;
        this.linTop = linTop;
        this.linbaojia = linbaojia;
        this.line26 = line26;
        this.linxiacop = linxiacop;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewOrderContent = recyclerViewOrderContent;
        this.relMidd = relMidd;
        this.relO = relO;
        this.sendRecycle = sendRecycle;
        this.smartRefresh = smartRefresh;
        this.tvCreateTime = tvCreateTime;
        this.tvIncome = tvIncome;
        this.tvOrderChange = tvOrderChange;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderman = tvOrderman;
        this.tvOrdermanPhone = tvOrdermanPhone;
        this.tvPei = tvPei;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvXiadanCompanyName = tvXiadanCompanyName;
        this.tvbei = tvbei;
    }
    public abstract void setVm(@Nullable OrderDetailViewmodel vm);
    @Nullable
    public OrderDetailViewmodel getVm() {
        return mVm;
    }
    @NonNull
    public static OrderDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id; component may be null.
        return (OrderDetailActivityNewBinding)inflateInternal(inflater, R.layout.order_detail_activity_new, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OrderDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailActivityNewBinding)inflateInternal(inflater, R.layout.order_detail_activity_new, root, attachToRoot, component);
    }
    public static OrderDetailActivityNewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one set as an activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (OrderDetailActivityNewBinding)bind(component, view, R.layout.order_detail_activity_new);
    }
}
