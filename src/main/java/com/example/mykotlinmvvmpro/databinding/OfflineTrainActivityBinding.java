/*
 * Declares the typed view holder for offline_train_activity: a RecyclerView, a LinearLayout and a
 * NestedScrollView, plus a bindable TrainViewModel in mVm. Callers obtain it from inflate or bind,
 * which hand the layout id to ViewDataBinding. They then pass the model to setVm, whose body a
 * subclass supplies, and getVm only reads the field.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel;

public abstract class OfflineTrainActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final androidx.core.widget.NestedScrollView videoView;

    /**
     * Stays null until setVm runs; getVm returns it as is.
     */
    @Bindable
    public TrainViewModel mVm;

    /**
     * Views arrive in declaration order, and that order must match the order the subclass passes
     * them.
     */
    public OfflineTrainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout top
        , androidx.core.widget.NestedScrollView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.top = top;
        this.videoView = videoView;
    }

    /**
     * A subclass must store the model in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable TrainViewModel vm);
    @Nullable
    public TrainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OfflineTrainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflineTrainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view comes back detached and takes its layout parameters
        // from root.
        return ViewDataBinding.<OfflineTrainActivityBinding>inflateInternal(inflater, R.layout.offline_train_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OfflineTrainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflineTrainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root view gets no parent layout parameters.
        return ViewDataBinding.<OfflineTrainActivityBinding>inflateInternal(inflater, R.layout.offline_train_activity, null, false, component);
    }
    public static OfflineTrainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfflineTrainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an offline_train_activity layout.
        return (OfflineTrainActivityBinding)bind(component, view, R.layout.offline_train_activity);
    }
}
