/*
 * Abstract binding for the item_store_task layout. It holds a title TextView and a nested
 * RecyclerView, plus presenter, HP item and position variables whose setters the generated
 * subclass implements. Its static inflate and bind methods produce the concrete binding, either by
 * inflating the layout or by attaching to a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.HP;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemStoreTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public HP mItem;

    @Bindable
    public Integer mPosition;

    public ItemStoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass; check there whether a call schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable HP item);
    @Nullable
    public HP getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreTaskBinding>inflateInternal(inflater, R.layout.item_store_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreTaskBinding>inflateInternal(inflater, R.layout.item_store_task, null, false, component);
    }
    public static ItemStoreTaskBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_store_task; the cast assumes the view came from
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreTaskBinding)bind(component, view, R.layout.item_store_task);
    }
}
