/*
 * Gives typed access to three views of safe_account_activity, two RelativeLayouts and a
 * LinearLayout, plus static factories for a binding instance. inflate builds the hierarchy through
 * ViewDataBinding.inflateInternal with R.layout.safe_account_activity. bind wraps an already
 * inflated view through the inherited bind with that same id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class SafeAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relLoginPass;
    @NonNull
    public final RelativeLayout relPayPass;
    @NonNull
    public final LinearLayout top;
    /**
     * relLoginPass and relPayPass share a type, so passing them in the wrong order compiles yet
     * swaps the two fields.
     */
    public SafeAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout relLoginPass, RelativeLayout relPayPass, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relLoginPass = relLoginPass;
        this.relPayPass = relPayPass;
        this.top = top;
    }

    /**
     * Default-component inflate. With attachToRoot false, root only contributes layout parameters.
     */
    @NonNull
    public static SafeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SafeAccountActivityBinding>inflateInternal(inflater, R.layout.safe_account_activity, root, attachToRoot, component);
    }

    /**
     * Detached inflate: the two-argument overload passes a null parent and false.
     */
    @NonNull
    public static SafeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<SafeAccountActivityBinding>inflateInternal(inflater, R.layout.safe_account_activity, null, false, component);
    }

    /**
     * Binds an existing safe_account_activity view tree with the default component.
     */
    public static SafeAccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafeAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that is resolved for R.layout.safe_account_activity.
        return (SafeAccountActivityBinding)bind(component, view, R.layout.safe_account_activity);
    }
}
