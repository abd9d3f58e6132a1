/*
 * Holds the two named views of the find_phone_activity layout and offers static ways to create a
 * binding for it. inflate builds the layout fresh, while bind wraps a view that already exists.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * ones that take one.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class FindPhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etPhone;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the subclass
     * passes the views in already located and cast.
     */
    public FindPhoneActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnNext,
            EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
    }

    @NonNull
    public static FindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FindPhoneActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.<FindPhoneActivityBinding>inflateInternal(inflater, R.layout.find_phone_activity, null, false, component);
    }

    @NonNull
    public static FindPhoneActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FindPhoneActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
            ) {
        return ViewDataBinding.<FindPhoneActivityBinding>inflateInternal(inflater, R.layout.find_phone_activity, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a find_phone_activity layout; the result of the
     * component form is cast to this type.
     */
    public static FindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindPhoneActivityBinding)bind(component, view, R.layout.find_phone_activity);
    }
}
