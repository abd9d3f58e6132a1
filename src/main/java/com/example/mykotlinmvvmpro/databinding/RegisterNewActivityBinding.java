/*
 * Exposes the views of the register_new_activity layout as typed public fields and supplies static
 * entry points that produce an instance. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal with R.layout.register_new_activity. The bind overloads wrap a
 * view tree that already exists. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * concrete subclass looks up each view and hands it to the constructor, which stores it once.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class RegisterNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnDG;
    @NonNull
    public final Button btnHasCar;
    @NonNull
    public final Button btnNoCar;
    @NonNull
    public final Button btnOK;
    @NonNull
    public final Button btnSZ;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView etCityName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etValCode;
    @NonNull
    public final LinearLayout linCar;
    @NonNull
    public final RelativeLayout relCity;
    @NonNull
    public final RelativeLayout relSecret;
    @NonNull
    public final RelativeLayout relVal;
    @NonNull
    public final TextView tvNameService;
    @NonNull
    public final TextView tvSecret;
    /**
     * Views arrive in a fixed parameter order, btnCode through tvSecret. Several neighbours share
     * a type, such as the five Buttons or the two EditTexts, so swapping two of them still
     * compiles but wires the wrong view to a field. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    public RegisterNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCode, Button btnDG, Button btnHasCar, Button btnNoCar, Button btnOK,
        Button btnSZ, CheckBox cbAgree, TextView etCityName, EditText etPhone, EditText etValCode,
        LinearLayout linCar, RelativeLayout relCity, RelativeLayout relSecret,
        RelativeLayout relVal, TextView tvNameService, TextView tvSecret) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnDG = btnDG;
        this.btnHasCar = btnHasCar;
        this.btnNoCar = btnNoCar;
        this.btnOK = btnOK;
        this.btnSZ = btnSZ;
        this.cbAgree = cbAgree;
        this.etCityName = etCityName;
        this.etPhone = etPhone;
        this.etValCode = etValCode;
        this.linCar = linCar;
        this.relCity = relCity;
        this.relSecret = relSecret;
        this.relVal = relVal;
        this.tvNameService = tvNameService;
        this.tvSecret = tvSecret;
    }

    /**
     * Uses the default component. As with LayoutInflater, attachToRoot true adds the new tree to
     * root, while false uses root only for layout parameters.
     */
    @NonNull
    public static RegisterNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.register_new_activity and returns its binding, typed
        // through the generic argument.
        return ViewDataBinding.<RegisterNewActivityBinding>inflateInternal(inflater, R.layout.register_new_activity, root, attachToRoot, component);
    }

    /**
     * Produces a detached hierarchy, because the two-argument overload passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static RegisterNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<RegisterNewActivityBinding>inflateInternal(inflater, R.layout.register_new_activity, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere, for example through setContentView, using the default
     * component.
     */
    public static RegisterNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind resolves a binding for R.layout.register_new_activity,
        // and the cast narrows that ViewDataBinding result to this type.
        return (RegisterNewActivityBinding)bind(component, view, R.layout.register_new_activity);
    }
}
