/*
 * Declares the views and the three bindable variables of the item_video layout: presenter, item
 * and position. It also offers static entry points that inflate that layout or wrap an already
 * inflated view. The setters are abstract, and the concrete binding chosen for the layout decides
 * how a change reaches the views. The getters return the stored fields as they stand, so they
 * reflect only the last value passed to a setter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final View line;
    @NonNull
    public final ZzHorizontalProgressBar progressBar;
    @NonNull
    public final TextView tvSumTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public VideoItemBean mItem;

    @Bindable
    public Integer mPosition;

    /**
     * The views come from the concrete subclass after layout mapping. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCover, View line, ZzHorizontalProgressBar progressBar, TextView tvSumTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.line = line;
        this.progressBar = progressBar;
        this.tvSumTime = tvSumTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable VideoItemBean item);

    @Nullable
    public VideoItemBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil. If attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast holds only because R.layout.item_video is the layout this binding class belongs
        // to.
        return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so the layout is inflated detached, and the caller must add the root
        // view to a container itself.
        return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, null, false, _bindingComponent);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_video instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemVideoBinding)bind(_bindingComponent, view, R.layout.item_video);
    }
}
