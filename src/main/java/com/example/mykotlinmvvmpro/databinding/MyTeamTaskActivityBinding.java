/*
 * Declares the typed view holder for the my_team_task_activity layout, which exposes its
 * RecyclerView, plus static factories that inflate or bind that layout. Each overload without a
 * component forwards to the deprecated one with DataBindingUtil's default component, and that one
 * passes the layout id to ViewDataBinding. MyTeamTaskActivityBindingImpl supplies the dirty-flag
 * logic.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class MyTeamTaskActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 0.
     */
    public MyTeamTaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MyTeamTaskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyTeamTaskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is
        // returned detached.
        return ViewDataBinding.<MyTeamTaskActivityBinding>inflateInternal(inflater, R.layout.my_team_task_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MyTeamTaskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyTeamTaskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<MyTeamTaskActivityBinding>inflateInternal(inflater, R.layout.my_team_task_activity, null, false, component);
    }
    public static MyTeamTaskActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyTeamTaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a my_team_task_activity layout for the cast to hold.
        return (MyTeamTaskActivityBinding)bind(component, view, R.layout.my_team_task_activity);
    }
}
