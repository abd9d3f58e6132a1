/*
 * Declares the bindable presenter, Message item and position for the item_strange_message row
 * layout, and keeps references to its four TextViews and its viewTip View. Subclasses implement
 * the three setters, and the getters return the stored fields. The static inflate and bind methods
 * create or attach a binding for that layout, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Message;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemStrangeMessageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public Message mItem;
    @Bindable
    public Integer mPosition;

    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final android.view.View viewTip;

    /**
     * The view arguments come from the subclass's mapBindings array and are stored as final
     * fields, so they stay fixed for the life of the binding.
     */
    public ItemStrangeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
        , TextView tvOrderId
        , TextView tvOrderTime
        , TextView tvTip
        , android.view.View viewTip
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tv1 = tv1;
        this.tvOrderId = tvOrderId;
        this.tvOrderTime = tvOrderTime;
        this.tvTip = tvTip;
        this.viewTip = viewTip;
    }
    //getters & setters
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable Message Item);
    @Nullable
    public Message getItem() {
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
    public static ItemStrangeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_strange_message under root, attaches it only when
        // attachToRoot is true, and returns the binding created for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStrangeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStrangeMessageBinding>inflateInternal(inflater, R.layout.item_strange_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStrangeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates with no parent and no attachment, so the caller adds the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStrangeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStrangeMessageBinding>inflateInternal(inflater, R.layout.item_strange_message, null, false, component);
    }
    // the base class specific bind methods
    public static ItemStrangeMessageBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangeMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, which assumes the view was inflated from
        // item_strange_message.
        return (ItemStrangeMessageBinding)bind(component, view, R.layout.item_strange_message);
    }
}
