/*
 * Declares the binding type for the have-car layout: one final reference per view with an id, plus
 * a bindable NocarJoinViewModel slot. The views range from the register button and edit fields
 * through the images to the text labels. A subclass maps the inflated views into the constructor
 * and implements setVm. Static inflate and bind overloads resolve R.layout.have_car_activity
 * through ViewDataBinding and cast the result, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel;

public abstract class HaveCarActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText editContactName;
    @NonNull
    public final EditText editContactPhone;
    @NonNull
    public final ImageView imgFm;
    @NonNull
    public final ImageView imgHand;
    @NonNull
    public final ImageView imgZm;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final LinearLayout linTip;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final RelativeLayout rel2;
    @NonNull
    public final RelativeLayout relAddress;
    @NonNull
    public final RelativeLayout relContactName;
    @NonNull
    public final RelativeLayout relContactPhone;
    @NonNull
    public final RelativeLayout relIdcard;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvIdcard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTip;
    // variables
    @Bindable
    public NocarJoinViewModel mVm;

    public HaveCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegister
        , EditText editAddress
        , EditText editContactName
        , EditText editContactPhone
        , ImageView imgFm
        , ImageView imgHand
        , ImageView imgZm
        , LinearLayout lin1
        , LinearLayout lin2
        , LinearLayout lin3
        , LinearLayout linTip
        , View line
        , View line2
        , View line3
        , View line4
        , View line5
        , RelativeLayout rel2
        , RelativeLayout relAddress
        , RelativeLayout relContactName
        , RelativeLayout relContactPhone
        , RelativeLayout relIdcard
        , TextView tvAddress
        , TextView tvContactName
        , TextView tvIdcard
        , TextView tvName
        , TextView tvPhone
        , TextView tvTip
    ) {
        // All twenty-seven view references are final and assigned once below, so a subclass must
        // pass every one of them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.editAddress = editAddress;
        this.editContactName = editContactName;
        this.editContactPhone = editContactPhone;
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
        this.line4 = line4;
        this.line5 = line5;
        this.rel2 = rel2;
        this.relAddress = relAddress;
        this.relContactName = relContactName;
        this.relContactPhone = relContactPhone;
        this.relIdcard = relIdcard;
        this.tvAddress = tvAddress;
        this.tvContactName = tvContactName;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTip = tvTip;
    }
    /**
     * The subclass defines how the view model is stored; getVm reads only mVm.
     */
    public abstract void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel vm);
    @Nullable
    public com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static HaveCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument form, which
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HaveCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root the parent's layout params apply to the new view, and attachToRoot
        // true also adds the view to root.
        return (HaveCarActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.have_car_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HaveCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HaveCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout detached, with no parent layout params
        // applied.
        return (HaveCarActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.have_car_activity, null, false, bindingComponent);
    }
    public static HaveCarActivityBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HaveCarActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the cast assumes the view was inflated
        // from have_car_activity.
        return (HaveCarActivityBinding)bind(bindingComponent, view, R.layout.have_car_activity);
    }
}
