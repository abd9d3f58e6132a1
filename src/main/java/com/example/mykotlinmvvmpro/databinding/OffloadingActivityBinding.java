/*
 * Declares typed references to the offloading screen's views, the bindable UploadingModel slot and
 * the static factories that build a binding for the offloading_activity layout. Callers either
 * inflate the layout or bind a view that is already inflated; every factory routes to
 * ViewDataBinding with R.layout.offloading_activity, using either the default component or one
 * passed in. The object returned is a subclass that implements setVm, and that implementation
 * stores the model in mVm and refreshes the views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel;

public abstract class OffloadingActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the subclass's bindings
     * array, so it refers to the same view for the life of the binding.
     */
    @NonNull
    public final Button btnLan;
    @NonNull
    public final Button btnRefuse;
    @NonNull
    public final EditText editReason;
    @NonNull
    public final ImageView imgPic;
    @NonNull
    public final ImageView imgshou;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin3;
    @NonNull
    public final View lin4;
    @NonNull
    public final View lin5;
    @NonNull
    public final LinearLayout linOrder;
    @NonNull
    public final RelativeLayout relAccept;
    @NonNull
    public final RelativeLayout relNowprice;
    @NonNull
    public final RelativeLayout relReason;
    @NonNull
    public final RelativeLayout relUpprice;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAcceptAddress;
    @NonNull
    public final TextView tvAcceptMan;
    @NonNull
    public final TextView tvAcceptPhone;
    @NonNull
    public final TextView tvDeletePic;
    @NonNull
    public final EditText tvNowPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvUploadPic;
    @NonNull
    public final TextView tvyuan;
    @Bindable
    public UploadingModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored exactly as given, without any checks.
     */
    public OffloadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLan, Button btnRefuse, EditText editReason, ImageView imgPic, ImageView imgshou, View lin1, View lin3, View lin4, View lin5, LinearLayout linOrder, RelativeLayout relAccept, RelativeLayout relNowprice, RelativeLayout relReason, RelativeLayout relUpprice, TextView tv1, TextView tvAcceptAddress, TextView tvAcceptMan, TextView tvAcceptPhone, TextView tvDeletePic, EditText tvNowPrice, TextView tvOldPrice, TextView tvOrderCode, TextView tvUploadPic, TextView tvyuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLan = btnLan;
        this.btnRefuse = btnRefuse;
        this.editReason = editReason;
        this.imgPic = imgPic;
        this.imgshou = imgshou;
        this.lin1 = lin1;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.linOrder = linOrder;
        this.relAccept = relAccept;
        this.relNowprice = relNowprice;
        this.relReason = relReason;
        this.relUpprice = relUpprice;
        this.tv1 = tv1;
        this.tvAcceptAddress = tvAcceptAddress;
        this.tvAcceptMan = tvAcceptMan;
        this.tvAcceptPhone = tvAcceptPhone;
        this.tvDeletePic = tvDeletePic;
        this.tvNowPrice = tvNowPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvOrderCode = tvOrderCode;
        this.tvUploadPic = tvUploadPic;
        this.tvyuan = tvyuan;
    }

    /**
     * In OffloadingActivityBindingImpl this stores the model in mVm, marks the binding dirty,
     * notifies listeners and requests a rebind.
     */
    public abstract void setVm(@Nullable UploadingModel vm);

    @Nullable
    public UploadingModel getVm() {
        return mVm;
    }

    @NonNull
    public static OffloadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the DataBindingComponent set through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OffloadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<OffloadingActivityBinding>inflateInternal(inflater, R.layout.offloading_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OffloadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OffloadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout has no parent layout parameters until it is
        // added to a view group.
        return ViewDataBinding.<OffloadingActivityBinding>inflateInternal(inflater, R.layout.offloading_activity, null, false, component);
    }
    public static OffloadingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OffloadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated from offloading_activity; the cast relies on
        // the library returning a binding of this type for that layout id.
        return (OffloadingActivityBinding)bind(component, view, R.layout.offloading_activity);
    }
}
