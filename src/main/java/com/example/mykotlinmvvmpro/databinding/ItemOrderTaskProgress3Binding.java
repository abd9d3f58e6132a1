/*
 * Typed binding for the item_order_task_progress3 layout. It holds the img and BLView views, the
 * presenter, item and position variables with their getters, and static methods that inflate or
 * bind the layout. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the work through ViewDataBinding. The setters are
 * abstract; ItemOrderTaskProgress3BindingImpl implements them and supplies the views to the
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

public abstract class ItemOrderTaskProgress3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    // variables
    @Bindable
    public com.guoyang.recyclerviewbindingadapter.ItemClickPresenter mPresenter;
    @Bindable
    public com.example.mykotlinmvvmpro.mvvm.model.TaskProgress mItem;
    @Bindable
    public java.lang.Integer mPosition;

    public static @NonNull ItemOrderTaskProgress3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderTaskProgress3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding; attachToParent
        // decides whether the new root is added to parent.
        return ViewDataBinding.<ItemOrderTaskProgress3Binding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress3, parent, attachToParent, component);
    }
    public static @NonNull ItemOrderTaskProgress3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderTaskProgress3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root itself.
        return ViewDataBinding.<ItemOrderTaskProgress3Binding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress3, null, false, component);
    }

    public static ItemOrderTaskProgress3Binding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTaskProgress3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view.
        return (ItemOrderTaskProgress3Binding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_order_task_progress3);
    }
    public ItemOrderTaskProgress3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , com.noober.background.view.BLView view
        ) {
        // _localFieldCount is the number of observable fields this binding tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        // view is final and declared at the end of the class, and it is assigned only here.
        this.view = view;
    }
    public abstract void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter);
    /**
     * Each getter returns its field directly; the field changes only through the Impl's setters or
     * through setVariable.
     */
    public @Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter getPresenter() { return mPresenter; }
    public abstract void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress Item);
    public @Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress getItem() { return mItem; }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public @Nullable java.lang.Integer getPosition() { return mPosition; }
    @NonNull
    public final com.noober.background.view.BLView view;
}
