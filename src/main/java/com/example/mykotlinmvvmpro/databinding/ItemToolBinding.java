/*
 * Declares the bindable presenter, ToolItem item and position for the item_tool row layout. Unlike
 * the other row bindings it keeps no public view fields, so its views are reachable only through
 * the subclass. Subclasses implement the setters, and the static inflate and bind methods create
 * or attach a binding for item_tool, defaulting to DataBindingUtil's default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.ToolItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemToolBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public ToolItem mItem;
    @Bindable
    public Integer mPosition;

    /**
     * Only the component, the root and the local field count reach the base class; there are no
     * view arguments.
     */
    public ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    //getters & setters
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable ToolItem Item);
    @Nullable
    public ToolItem getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    //static methods
    // the base class specific inflate methods
    @NonNull
    public static ItemToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_tool under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemToolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, null, false, component);
    }
    // the base class specific bind methods
    public static ItemToolBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_tool; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemToolBinding)bind(component, view, R.layout.item_tool);
    }
}
