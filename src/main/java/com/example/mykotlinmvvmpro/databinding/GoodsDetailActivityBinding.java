/*
 * Declares the binding type for the goods detail layout: one final reference per view with an id,
 * plus a bindable GoodsDetailViewModel slot. Callers get an instance through the static inflate or
 * bind methods, which resolve R.layout.goods_detail_activity through ViewDataBinding and cast the
 * result. A subclass supplies the views and the setVm body. The shorter overloads fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.GoodsDetailViewModel;

public abstract class GoodsDetailActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnChange;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText editCubes;
    @NonNull
    public final EditText editFee;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final EditText tvBoxNum;
    @NonNull
    public final TextView tvBoxs;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvXie;
    @NonNull
    public final TextView tvs;
    @NonNull
    public final TextView tvtip;
    @NonNull
    public final View viewC;
    // variables
    @Bindable
    public GoodsDetailViewModel mVm;

    public GoodsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnChange
        , Button btnNext
        , EditText editCubes
        , EditText editFee
        , View line1
        , View line2
        , View line3
        , EditText tvBoxNum
        , TextView tvBoxs
        , TextView tvTop
        , TextView tvVolume
        , TextView tvXie
        , TextView tvs
        , TextView tvtip
        , View viewC
    ) {
        // The view references are final and set once here from whatever the subclass extracted
        // from the layout; the local field count goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnNext = btnNext;
        this.editCubes = editCubes;
        this.editFee = editFee;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvBoxNum = tvBoxNum;
        this.tvBoxs = tvBoxs;
        this.tvTop = tvTop;
        this.tvVolume = tvVolume;
        this.tvXie = tvXie;
        this.tvs = tvs;
        this.tvtip = tvtip;
        this.viewC = viewC;
    }
    /**
     * Each subclass decides what storing the view model involves; getVm below only reads the field
     * the subclass writes.
     */
    public abstract void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.GoodsDetailViewModel vm);
    @Nullable
    public com.example.mykotlinmvvmpro.mvvm.viewmodel.GoodsDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating with a non-null root lets the parent's layout params apply; with attachToRoot
        // true the new view is also added to root.
        return (GoodsDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and no parent layout
        // params are applied to its root.
        return (GoodsDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_activity, null, false, bindingComponent);
    }
    public static GoodsDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one; the
        // cast assumes the view came from goods_detail_activity.
        return (GoodsDetailActivityBinding)bind(bindingComponent, view, R.layout.goods_detail_activity);
    }
}
