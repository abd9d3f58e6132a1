/*
 * Declares the binding type for the item_other_order layout: an order row with a nested
 * RecyclerView, an order-type label, a divider line and a clickable background. It holds the item,
 * position and presenter variables, which the concrete subclass reads both when binding and when
 * the row is clicked. Static inflate and bind overloads create instances; those without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOtherOrderBinding extends ViewDataBinding {

    /**
     * The subclass's click handler reads mItem, mPosition and mPresenter when the click happens,
     * so all three affect behavior.
     */
    @Bindable
    public OrderItem mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * Has an id but no binding expression; the subclass takes it from the id-only slot.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvOrderType;

    /**
     * Root of the row; the subclass attaches its click listener and the RecyclerView's touch
     * listener to it.
     */
    @NonNull
    public final ConstraintLayout viewBg;

    public ItemOtherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, RecyclerView recyclerView, TextView tvOrderType, ConstraintLayout viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvOrderType = tvOrderType;
        this.viewBg = viewBg;
    }

    public abstract void setItem(@androidx.annotation.Nullable OrderItem item);

    public abstract void setPosition(@androidx.annotation.Nullable Integer position);

    public abstract void setPresenter(@androidx.annotation.Nullable ItemClickPresenter presenter);

    @androidx.annotation.Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @androidx.annotation.Nullable
    public OrderItem getItem() {
        return mItem;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the row attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherOrderBinding>inflateInternal(inflater, R.layout.item_other_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemOtherOrderBinding>inflateInternal(inflater, R.layout.item_other_order, null, false, component);
    }

    public static ItemOtherOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from item_other_order.
        return (ItemOtherOrderBinding)bind(component, view, R.layout.item_other_order);
    }
}
