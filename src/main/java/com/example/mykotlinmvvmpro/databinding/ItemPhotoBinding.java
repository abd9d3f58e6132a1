/*
 * Declares the binding type for the item_photo layout: one named ImageView, imgzc, plus item,
 * position and presenter variables whose setters a concrete subclass implements. Callers get
 * instances from the static inflate and bind methods; overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setters; getItem, getPosition and getPresenter return these fields
     * as they are, null before the first set.
     */
    @Bindable
    public PhotoItem mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ItemClickPresenter mPresenter;

    @NonNull
    public final ImageView imgzc;

    /**
     * imgzc comes from the slot mapBindings filled for the layout's only named view.
     */
    public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgzc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgzc = imgzc;
    }

    public abstract void setItem(@androidx.annotation.Nullable PhotoItem item);

    public abstract void setPosition(@androidx.annotation.Nullable Integer position);

    public abstract void setPresenter(@androidx.annotation.Nullable ItemClickPresenter presenter);

    @androidx.annotation.Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @androidx.annotation.Nullable
    public PhotoItem getItem() {
        return mItem;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }

    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from item_photo.
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }
}
