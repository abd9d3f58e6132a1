/*
 * Typed binding for the item_order_task_progress layout. It exposes img, the tvMoney text view and
 * a BLView, and it holds the presenter, item and position variables. The static inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id. The setters are abstract and are
 * implemented by ItemOrderTaskProgressBindingImpl, which passes the mapped views to the
 * constructor.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderTaskProgressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvMoney;
    // variables
    @Bindable
    public com.guoyang.recyclerviewbindingadapter.ItemClickPresenter mPresenter;
    @Bindable
    public com.example.mykotlinmvvmpro.mvvm.model.TaskProgress mItem;
    @Bindable
    public java.lang.Integer mPosition;

    public static @NonNull ItemOrderTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout is inflated into parent's context, and it joins parent only when
        // attachToParent is true.
        return ViewDataBinding.<ItemOrderTaskProgressBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress, parent, attachToParent, component);
    }
    public static @NonNull ItemOrderTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the root is created detached, with a null parent and no attach.
        return ViewDataBinding.<ItemOrderTaskProgressBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress, null, false, component);
    }

    public static ItemOrderTaskProgressBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding for an already inflated view, chosen by this layout
        // id.
        return (ItemOrderTaskProgressBinding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress);
    }
    public ItemOrderTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvMoney
        , com.noober.background.view.BLView view
        ) {
        // The subclass passes 0 as _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvMoney = tvMoney;
        // All three views are final and are set only here, from the array that the Impl maps.
        this.view = view;
    }
    public abstract void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter);
    public @Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter getPresenter() { return mPresenter; }
    public abstract void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress Item);
    public @Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress getItem() { return mItem; }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public @Nullable java.lang.Integer getPosition() { return mPosition; }
    @NonNull
    public final com.noober.background.view.BLView view;
}
