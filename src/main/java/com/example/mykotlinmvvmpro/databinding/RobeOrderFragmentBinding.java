/*
 * Holds typed references to the six id'd views of robe_order_fragment: two LinearLayouts, two
 * Switches, a RecyclerView and a SmartRefreshLayout. It also provides static ways to obtain an
 * instance. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.robe_order_fragment, and binding an existing view goes through the inherited bind with
 * the same id. Each overload lacking a component fills in DataBindingUtil.getDefaultComponent().
 * The constructor assigns the fields once, from views a subclass has already found.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RobeOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frm;
    @NonNull
    public final LinearLayout linEmpty;
    @NonNull
    public final Switch orderOpen;
    @NonNull
    public final Switch orderPaiOpen;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Argument order matters here. orderOpen and orderPaiOpen are both Switches, and frm and
     * linEmpty are both LinearLayouts, so a swap still compiles but binds the wrong view.
     */
    public RobeOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout frm, LinearLayout linEmpty, Switch orderOpen, Switch orderPaiOpen,
        RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frm = frm;
        this.linEmpty = linEmpty;
        this.orderOpen = orderOpen;
        this.orderPaiOpen = orderPaiOpen;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Uses the default component. attachToRoot decides whether the result is added to root, as
     * with LayoutInflater.
     */
    @NonNull
    public static RobeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RobeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RobeOrderFragmentBinding>inflateInternal(inflater, R.layout.robe_order_fragment, root, attachToRoot, component);
    }

    /**
     * Yields an unattached view tree through the overload that passes null and false.
     */
    @NonNull
    public static RobeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RobeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<RobeOrderFragmentBinding>inflateInternal(inflater, R.layout.robe_order_fragment, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from robe_order_fragment, using the default component.
     */
    public static RobeOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RobeOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the inherited bind resolves for
        // R.layout.robe_order_fragment.
        return (RobeOrderFragmentBinding)bind(component, view, R.layout.robe_order_fragment);
    }
}
