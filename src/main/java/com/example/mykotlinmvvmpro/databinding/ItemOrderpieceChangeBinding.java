/*
 * Typed binding for the item_orderpiece_change layout. It holds five views (imgState, lin,
 * tvCompany, tvOld, tvTime) and the presenter, an Addres item and a position as @Bindable
 * variables. The static inflate and bind overloads without a component forward DataBindingUtil's
 * default component to deprecated overloads that inflate or bind through ViewDataBinding with this
 * layout id. A concrete subclass supplies the views to the constructor and implements the three
 * abstract setters.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderpieceChangeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgState;
    @NonNull
    public final android.widget.LinearLayout lin;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvOld;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    public com.guoyang.recyclerviewbindingadapter.ItemClickPresenter mPresenter;
    @Bindable
    public com.example.mykotlinmvvmpro.mvvm.model.Addres mItem;
    @Bindable
    public java.lang.Integer mPosition;

    public static @NonNull ItemOrderpieceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent supplies the component that the caller would otherwise have to pass.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderpieceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the new root is added to
        // parent only when attachToParent is true.
        return ViewDataBinding.<ItemOrderpieceChangeBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_orderpiece_change, parent, attachToParent, component);
    }
    public static @NonNull ItemOrderpieceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemOrderpieceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent, and the caller decides where it goes.
        return ViewDataBinding.<ItemOrderpieceChangeBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_orderpiece_change, null, false, component);
    }

    public static ItemOrderpieceChangeBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderpieceChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding for view using this layout id, and the result is cast
        // to this type.
        return (ItemOrderpieceChangeBinding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_orderpiece_change);
    }
    public ItemOrderpieceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgState
        , android.widget.LinearLayout lin
        , android.widget.TextView tvCompany
        , android.widget.TextView tvOld
        , android.widget.TextView tvTime
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgState = imgState;
        this.lin = lin;
        this.tvCompany = tvCompany;
        this.tvOld = tvOld;
        // The five views are final and are assigned only in this constructor, in the order the
        // subclass passes them.
        this.tvTime = tvTime;
    }
    /**
     * The setters are abstract, so each subclass decides which dirty bits and rebinds a change
     * triggers.
     */
    public abstract void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter);
    public @Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter getPresenter() { return mPresenter; }
    public abstract void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Addres Item);
    /**
     * The getters return the field as last stored, and it may be null.
     */
    public @Nullable com.example.mykotlinmvvmpro.mvvm.model.Addres getItem() { return mItem; }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public @Nullable java.lang.Integer getPosition() { return mPosition; }
}
