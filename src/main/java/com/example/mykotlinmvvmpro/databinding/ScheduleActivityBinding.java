/*
 * Exposes the twelve id'd views of schedule_activity as typed public fields: four ImageViews, two
 * LinearLayouts, a plain View, a RecyclerView, two RelativeLayouts and two TextViews. It also
 * offers static ways to get an instance. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal with R.layout.schedule_activity. The bind overloads wrap an
 * existing view through the inherited bind with the same id. Every overload lacking a component
 * argument supplies DataBindingUtil.getDefaultComponent(), and the constructor sets the fields
 * once from views a subclass has located.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public abstract class ScheduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final LinearLayout linTime;
    @NonNull
    public final LinearLayout linW;
    /**
     * Typed as View rather than a widget subclass, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relCardRecord;
    @NonNull
    public final RelativeLayout relLeaveRecord;
    @NonNull
    public final TextView tvCurrentState;
    @NonNull
    public final TextView tvTime;
    /**
     * The four ImageView arguments sit side by side, as do the pairs of LinearLayouts,
     * RelativeLayouts and TextViews. A swap among them compiles but wires the wrong view to a
     * field.
     */
    public ScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView img1, ImageView imgLeft, ImageView imgRight, LinearLayout linTime,
        LinearLayout linW, View line, RecyclerView recyclerView, RelativeLayout relCardRecord,
        RelativeLayout relLeaveRecord, TextView tvCurrentState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.img1 = img1;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.linTime = linTime;
        this.linW = linW;
        this.line = line;
        this.recyclerView = recyclerView;
        this.relCardRecord = relCardRecord;
        this.relLeaveRecord = relLeaveRecord;
        this.tvCurrentState = tvCurrentState;
        this.tvTime = tvTime;
    }

    /**
     * attachToRoot true adds the new tree to root, while false uses root only for layout
     * parameters, as in LayoutInflater.
     */
    @NonNull
    public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.schedule_activity and returns the binding typed by the
        // generic argument.
        return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false through the two-argument overload, so the
     * result is detached.
     */
    @NonNull
    public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, null, false, component);
    }

    /**
     * Binds a view already inflated from schedule_activity, with the default component.
     */
    public static ScheduleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that is resolved for R.layout.schedule_activity.
        return (ScheduleActivityBinding)bind(component, view, R.layout.schedule_activity);
    }
}
