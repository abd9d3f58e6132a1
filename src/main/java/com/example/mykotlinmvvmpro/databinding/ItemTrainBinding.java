/*
 * Declares the bindable presenter, Message item and position for the item_train row layout, and
 * keeps the row's four TextViews and its viewTip View as final fields. It carries the same
 * variables and view fields as the item_strange_message binding but inflates and binds item_train.
 * Subclasses implement the setters, and the getters return the stored fields. The static inflate
 * and bind methods build or attach the binding, and the shorter overloads use DataBindingUtil's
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

public abstract class ItemTrainBinding extends ViewDataBinding {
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
     * The view references are handed in by the implementing class and stored as final, so a
     * binding keeps the views it was created with.
     */
    public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_train under root and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, null, false, component);
    }
    // the base class specific bind methods
    public static ItemTrainBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from item_train, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The returned binding is cast to this type, which assumes the view came from item_train.
        return (ItemTrainBinding)bind(component, view, R.layout.item_train);
    }
}
