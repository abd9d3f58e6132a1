/*
 * Declares the binding type for the item_other_order_address layout. It holds the three named
 * views and the item, position and presenter variables, while a concrete subclass implements the
 * setters and the view updates. Callers get instances from the static inflate and bind methods;
 * each overload without a component argument passes DataBindingUtil's default component to the
 * matching deprecated overload, which does the work through ViewDataBinding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOtherOrderAddressBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setters; the getters below return these fields as they are, null
     * until set.
     */
    @Bindable
    public AddressItems mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ItemClickPresenter mPresenter;

    @NonNull
    public final View imgSend;

    @NonNull
    public final TextView tvSendAddess;

    @NonNull
    public final TextView tvSendTime;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * come from the slots mapBindings filled.
     */
    public ItemOtherOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View imgSend, TextView tvSendAddess, TextView tvSendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSend = imgSend;
        this.tvSendAddess = tvSendAddess;
        this.tvSendTime = tvSendTime;
    }

    public abstract void setItem(@androidx.annotation.Nullable AddressItems item);

    public abstract void setPosition(@androidx.annotation.Nullable Integer position);

    public abstract void setPresenter(@androidx.annotation.Nullable ItemClickPresenter presenter);

    @androidx.annotation.Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @androidx.annotation.Nullable
    public AddressItems getItem() {
        return mItem;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemOtherOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root and attaches it only when attachToRoot is true; root still
        // supplies layout params when it is not attached.
        return ViewDataBinding.<ItemOtherOrderAddressBinding>inflateInternal(inflater, R.layout.item_other_order_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent and no parent-derived
        // layout params.
        return ViewDataBinding.<ItemOtherOrderAddressBinding>inflateInternal(inflater, R.layout.item_other_order_address, null, false, component);
    }

    public static ItemOtherOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherOrderAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (ItemOtherOrderAddressBinding)bind(component, view, R.layout.item_other_order_address);
    }
}
