/*
 * Exposes the six named views of the fragment_evaluate_show layout as final fields: a rating bar,
 * two recycler views, two text views and a plain View. A binding for that layout is built by
 * inflation or by binding an existing root view. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass this layout id to
 * ViewDataBinding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public abstract class FragmentEvaluateShowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final View viewLine;

    /**
     * Keeps each view as passed; _localFieldCount is how many observable fields the concrete
     * binding watches.
     */
    public FragmentEvaluateShowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatRatingBar ratingBar,
            RecyclerView rvAnswer,
            RecyclerView rvLabel,
            TextView tvContent,
            TextView tvExplain,
            View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.rvAnswer = rvAnswer;
        this.rvLabel = rvLabel;
        this.tvContent = tvContent;
        this.tvExplain = tvExplain;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentEvaluateShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentEvaluateShowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent, the root view gets no layout params from a parent.
        return ViewDataBinding.<FragmentEvaluateShowBinding>inflateInternal(inflater, R.layout.fragment_evaluate_show, null, false, component);
    }

    @NonNull
    public static FragmentEvaluateShowBinding inflate(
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
    public static FragmentEvaluateShowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
            ) {
        // With attachToRoot true, the inflated tree is also added to root.
        return ViewDataBinding.<FragmentEvaluateShowBinding>inflateInternal(inflater, R.layout.fragment_evaluate_show, root, attachToRoot, component);
    }

    public static FragmentEvaluateShowBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_evaluate_show layout; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentEvaluateShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEvaluateShowBinding)bind(component, view, R.layout.fragment_evaluate_show);
    }
}
