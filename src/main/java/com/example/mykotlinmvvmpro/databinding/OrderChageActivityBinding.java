/*
 * Declares the views of R.layout.order_chage_activity that callers reach by field, plus the
 * OrderChangeViewModel it binds; a concrete subclass supplies setVm. Each inflate and bind factory
 * ends in the library's inflateInternal or bind with that layout id and casts the result to this
 * type. The shorter overloads fill in the default binding component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel;

public abstract class OrderChageActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * Holds the view model last given to setVm. It stays null until then, and getVm returns it as
     * is.
     */
    @Bindable
    public OrderChangeViewModel mVm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvOrderId;
    public OrderChageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lin
        , View line1
        , View line2
        , RecyclerView recyclerView
        , TextView tvOrderId
    ) {
        // _localFieldCount tells the parent how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.line1 = line1;
        this.line2 = line2;
        this.recyclerView = recyclerView;
        this.tvOrderId = tvOrderId;
    }
    public abstract void setVm(@Nullable OrderChangeViewModel vm);
    @Nullable
    public OrderChangeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static OrderChageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderChageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent ViewGroup and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderChageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderChageActivityBinding)inflateInternal(inflater, R.layout.order_chage_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OrderChageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderChageActivityBinding)inflateInternal(inflater, R.layout.order_chage_activity, root, attachToRoot, component);
    }
    public static OrderChageActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderChageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view; the cast throws ClassCastException if the
        // binding found is of another type.
        return (OrderChageActivityBinding)bind(component, view, R.layout.order_chage_activity);
    }
}
