/*
 * Abstract binding for the item_strange layout. It keeps no view references, only presenter,
 * StrageBeanItem item and position variables, whose setters the generated subclass implements. Its
 * static inflate and bind methods produce the concrete binding, either by inflating the layout or
 * by attaching to a view already inflated from it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemStrangeBinding extends ViewDataBinding {

    /**
     * The getters below return these fields as last stored by the subclass setters.
     */
    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public StrageBeanItem mItem;

    @Bindable
    public Integer mPosition;

    /**
     * Takes no views, since the layout exposes none to this class; only the local field count is
     * passed up.
     */
    public ItemStrangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass; check there whether a call schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable StrageBeanItem item);
    @Nullable
    public StrageBeanItem getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStrangeBinding>inflateInternal(inflater, R.layout.item_strange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStrangeBinding>inflateInternal(inflater, R.layout.item_strange, null, false, component);
    }
    public static ItemStrangeBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_strange; the cast assumes the view came from
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStrangeBinding)bind(component, view, R.layout.item_strange);
    }
}
