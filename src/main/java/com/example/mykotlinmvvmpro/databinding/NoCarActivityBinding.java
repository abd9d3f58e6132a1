/*
 * Declares the typed view holder for no_car_activity: twenty final view references handed in by
 * the constructor, plus a bindable NocarJoinViewModel in mVm. A caller gets an instance from
 * inflate or bind, both of which pass the layout id to ViewDataBinding. The caller then supplies
 * the model through setVm, which the subclass implements to store it and schedule a rebind.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel;

public abstract class NoCarActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText editAddress;
    @NonNull
    public final android.widget.ImageView imgFm;
    @NonNull
    public final android.widget.ImageView imgHand;
    @NonNull
    public final android.widget.ImageView imgZm;
    @NonNull
    public final android.widget.LinearLayout lin1;
    @NonNull
    public final android.widget.LinearLayout lin2;
    @NonNull
    public final android.widget.LinearLayout lin3;
    @NonNull
    public final android.widget.LinearLayout linTip;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.RelativeLayout rel2;
    @NonNull
    public final android.widget.RelativeLayout relAddress;
    @NonNull
    public final android.widget.RelativeLayout relIdcard;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvIdcard;
    @NonNull
    public final android.widget.TextView tvLab;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * setVm in the subclass writes this field and raises property id 7 for listeners on this
     * binding.
     */
    @Bindable
    public NocarJoinViewModel mVm;

    /**
     * Argument order must match the casts in the subclass constructor. Several arguments share a
     * type, such as lin1 to lin3 and line to line3, so a swapped pair would compile yet bind the
     * wrong view.
     */
    public NoCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRegister
        , android.widget.EditText editAddress
        , android.widget.ImageView imgFm
        , android.widget.ImageView imgHand
        , android.widget.ImageView imgZm
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , android.widget.LinearLayout lin3
        , android.widget.LinearLayout linTip
        , android.view.View line
        , android.view.View line2
        , android.view.View line3
        , android.widget.RelativeLayout rel2
        , android.widget.RelativeLayout relAddress
        , android.widget.RelativeLayout relIdcard
        , android.widget.TextView tvAddress
        , android.widget.TextView tvIdcard
        , android.widget.TextView tvLab
        , android.widget.TextView tvName
        , android.widget.TextView tvTip
        ) {
        // _localFieldCount is how many observable slots the base class keeps; the subclass passes
        // 5, one per LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.editAddress = editAddress;
        this.imgFm = imgFm;
        this.imgHand = imgHand;
        this.imgZm = imgZm;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linTip = linTip;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.rel2 = rel2;
        this.relAddress = relAddress;
        this.relIdcard = relIdcard;
        this.tvAddress = tvAddress;
        this.tvIdcard = tvIdcard;
        this.tvLab = tvLab;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    /**
     * Implementations must store the model in mVm and request a rebind. Passing null clears it,
     * and the next pass then writes null to every bound view.
     */
    public abstract void setVm(@Nullable NocarJoinViewModel vm);
    @Nullable
    public NocarJoinViewModel getVm() {
        // Plain field read, which returns null until setVm has run.
        return mVm;
    }

    @NonNull
    public static NoCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned detached, with layout parameters taken from
        // root.
        return ViewDataBinding.<NoCarActivityBinding>inflateInternal(inflater, R.layout.no_car_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NoCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<NoCarActivityBinding>inflateInternal(inflater, R.layout.no_car_activity, null, false, component);
    }
    public static NoCarActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated no_car_activity layout for the cast to hold.
        return (NoCarActivityBinding)bind(component, view, R.layout.no_car_activity);
    }
}
