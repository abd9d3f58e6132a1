/*
 * Declares typed references to thirteen views of the online training layout, together with static
 * factories that inflate that layout or bind a view tree already built from it. It has no view
 * model variable and no setter, so it only gives callers direct access to the views. Every factory
 * passes R.layout.online_train_activity to ViewDataBinding, either with the default component or
 * with one supplied by the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public abstract class OnlineTrainActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final ImageView imgSign;
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final LinearLayout linE;
    @NonNull
    public final LinearLayout linSign;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvExam;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNames;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final ConstraintLayout videoView;
    /**
     * The views are stored exactly as passed, and _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observable slots from it.
     */
    public OnlineTrainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSign, ImageView imgState, LinearLayout linE, LinearLayout linSign, LinearLayout linTop, RecyclerView recyclerView, TextView tvExam, TextView tvName, TextView tvNames, TextView tvState, TextView tvTime, TextView tvTop, ConstraintLayout videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSign = imgSign;
        this.imgState = imgState;
        this.linE = linE;
        this.linSign = linSign;
        this.linTop = linTop;
        this.recyclerView = recyclerView;
        this.tvExam = tvExam;
        this.tvName = tvName;
        this.tvNames = tvNames;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.videoView = videoView;
    }

    @NonNull
    public static OnlineTrainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnlineTrainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<OnlineTrainActivityBinding>inflateInternal(inflater, R.layout.online_train_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OnlineTrainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnlineTrainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result has no parent layout parameters until it is added to a
        // view group.
        return ViewDataBinding.<OnlineTrainActivityBinding>inflateInternal(inflater, R.layout.online_train_activity, null, false, component);
    }
    public static OnlineTrainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnlineTrainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps the online_train_activity layout id to a binding of
        // this type.
        return (OnlineTrainActivityBinding)bind(component, view, R.layout.online_train_activity);
    }
}
