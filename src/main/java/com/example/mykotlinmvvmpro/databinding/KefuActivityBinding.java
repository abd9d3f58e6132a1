/*
 * Holds the views of the kefu_activity layout and one bindable KefuViewModel. Its static methods
 * create a binding, either by inflating that layout or by wrapping a view already inflated from
 * it. Each view reference is final and set once in the constructor, so code that uses the binding
 * can reach the layout's buttons, texts, indicator and pager without calling findViewById. setVm
 * is abstract, and the concrete binding chosen for the layout decides how a new view model reaches
 * the views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel;
import com.example.mykotlinmvvmpro.widget.indicator.CircleIndicator;

public abstract class KefuActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChangeOrder;
    @NonNull
    public final Button btnContact;
    @NonNull
    public final Button btnProgress;
    @NonNull
    public final ConstraintLayout c1;
    @NonNull
    public final ConstraintLayout empty;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final ImageView imgRec;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvRecAddess;
    @NonNull
    public final TextView tvRecTime;
    @NonNull
    public final TextView tvSendAddess;
    @NonNull
    public final TextView tvSendTime;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public KefuViewModel mVm;

    /**
     * The concrete binding passes in the views in this order after mapping the layout.
     * _localFieldCount is how many observable fields it watches.
     */
    public KefuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChangeOrder, Button btnContact, Button btnProgress, ConstraintLayout c1,
        ConstraintLayout empty, ImageView imgEmpty, ImageView imgRec, ImageView imgSend,
        CircleIndicator indicator, LinearLayout linBottom, TextView tvOrderTime,
        TextView tvOrderType, TextView tvRecAddess, TextView tvRecTime, TextView tvSendAddess,
        TextView tvSendTime, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeOrder = btnChangeOrder;
        this.btnContact = btnContact;
        this.btnProgress = btnProgress;
        this.c1 = c1;
        this.empty = empty;
        this.imgEmpty = imgEmpty;
        this.imgRec = imgRec;
        this.imgSend = imgSend;
        this.indicator = indicator;
        this.linBottom = linBottom;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvRecAddess = tvRecAddess;
        this.tvRecTime = tvRecTime;
        this.tvSendAddess = tvSendAddess;
        this.tvSendTime = tvSendTime;
        this.viewPager = viewPager;
    }

    /**
     * Setting the view model is left to the concrete binding, which records the change and
     * schedules the refresh of dependent views.
     */
    public abstract void setVm(@Nullable KefuViewModel vm);

    @Nullable
    public KefuViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static KefuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KefuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast is valid because kefu_activity is the layout this binding class is made for.
        return (KefuActivityBinding)inflateInternal(inflater, R.layout.kefu_activity, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static KefuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KefuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (KefuActivityBinding)inflateInternal(inflater, R.layout.kefu_activity, null, false, _bindingComponent);
    }

    public static KefuActivityBinding bind(@NonNull View view) {
        // Binds an existing view that must come from kefu_activity, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KefuActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (KefuActivityBinding)bind(_bindingComponent, view, R.layout.kefu_activity);
    }
}
