/*
 * Exposes the eight named views of the fragment_evaluate_select layout as final fields. They
 * include a rating bar, a recycler view, a text input with a length label, a view pager and
 * tvSend. Bindings for that layout are created either by inflating it or by binding an existing
 * view. Each short overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which calls the ViewDataBinding helper with this layout id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mykotlinmvvmpro.R;
import com.noober.background.view.BLTextView;

public abstract class FragmentEvaluateSelectBinding extends ViewDataBinding {
    @NonNull
    public final EditText edContent;

    @NonNull
    public final TextView evaluateExplain;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContentLength;

    @NonNull
    public final BLTextView tvSend;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the views the subclass located; the superclass receives only the component, the root
     * and the count of observed fields.
     */
    public FragmentEvaluateSelectBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText edContent,
            TextView evaluateExplain,
            AppCompatRatingBar ratingBar,
            RecyclerView recyclerView,
            TextView tvContentLength,
            BLTextView tvSend,
            View viewLine,
            ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.evaluateExplain = evaluateExplain;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.tvContentLength = tvContentLength;
        this.tvSend = tvSend;
        this.viewLine = viewLine;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentEvaluateSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent,
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentEvaluateSelectBinding>inflateInternal(inflater, R.layout.fragment_evaluate_select, null, false, component);
    }

    @NonNull
    public static FragmentEvaluateSelectBinding inflate(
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
    public static FragmentEvaluateSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
            ) {
        // With attachToRoot true, the inflated tree is added to root as well as being returned
        // inside the binding.
        return ViewDataBinding.<FragmentEvaluateSelectBinding>inflateInternal(inflater, R.layout.fragment_evaluate_select, root, attachToRoot, component);
    }

    public static FragmentEvaluateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentEvaluateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result; the view is expected to be the root of a fragment_evaluate_select
        // layout.
        return (FragmentEvaluateSelectBinding)bind(component, view, R.layout.fragment_evaluate_select);
    }
}
