/*
 * Declares the typed view holder for the check_fail_activity layout: a button, a LinearLayout, a
 * RecyclerView and a TextView, each held in a final field. The static inflate and bind methods
 * create it, either by inflating that layout through ViewDataBinding.inflateInternal or by
 * wrapping a view tree already inflated from it. Callers then reach the views through the fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public abstract class CheckFailActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMerge;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDesc;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The four views are
     * stored as given, and the final fields keep them for the binding's life.
     */
    public CheckFailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMerge, LinearLayout lin1, RecyclerView recyclerView, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMerge = btnMerge;
        this.lin1 = lin1;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static CheckFailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckFailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned view.
        return ViewDataBinding.<CheckFailActivityBinding>inflateInternal(inflater, R.layout.check_fail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CheckFailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckFailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root element's layout_ attributes stay unresolved until the
        // view is added somewhere.
        return ViewDataBinding.<CheckFailActivityBinding>inflateInternal(inflater, R.layout.check_fail_activity, null, false, component);
    }
    public static CheckFailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckFailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a check_fail_activity tree.
        return (CheckFailActivityBinding)bind(component, view, R.layout.check_fail_activity);
    }
}
