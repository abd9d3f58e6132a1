/*
 * Declares the views and bindable variables of the car photo row, plus factory methods that build
 * it from the item_photo_car layout. The three setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

/**
 * The public final view fields are set once in the constructor and never reassigned, so callers
 * can hold on to them.
 */
public abstract class ItemPhotoCarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardZcpic;
    @NonNull
    public final ImageView imgZc;
    @NonNull
    public final TextView tvParkFee;
    @NonNull
    public final TextView tvZc;
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public PhotoItem mItem;
    @Bindable
    public Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0.
     */
    public ItemPhotoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardZcpic, ImageView imgZc, TextView tvParkFee, TextView tvZc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardZcpic = cardZcpic;
        this.imgZc = imgZc;
        this.tvParkFee = tvParkFee;
        this.tvZc = tvZc;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable PhotoItem item);

    @Nullable
    public PhotoItem getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_photo_car and returns its binding; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPhotoCarBinding>inflateInternal(inflater, R.layout.item_photo_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoCarBinding>inflateInternal(inflater, R.layout.item_photo_car, null, false, component);
    }

    public static ItemPhotoCarBinding bind(@NonNull View view) {
        // Applies the same default-component delegation as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_photo_car layout.
        return (ItemPhotoCarBinding)bind(component, view, R.layout.item_photo_car);
    }
}
