/*
 * Gives typed handles to the button, the LinearLayout and the EditText of the park_fee_activity
 * layout, and holds one bindable ParkfeeModel variable. The concrete subclass fills the three view
 * fields through the constructor and implements setVm. getVm reads back whatever setVm stored. The
 * static factories inflate park_fee_activity or bind an existing tree. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ParkfeeModel;

/**
 * View handles for R.layout.park_fee_activity (the views that have ids), plus its variables.
 */
public abstract class ParkFeeActivityBinding extends ViewDataBinding {
  /**
   * The three views are final and non-null. They are filled once from the subclass's lookup array,
   * at slots 3, 2 and 1.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardZcpic;

  @NonNull
  public final EditText editCoin;

  /**
   * The variable is null until setVm runs. It is declared here but written only by the subclass.
   */
  @Bindable
  public ParkfeeModel mVm;

  public ParkFeeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout cardZcpic, EditText editCoin) {
    // Only the views are set here. The variable stays null until setVm.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardZcpic = cardZcpic;
    this.editCoin = editCoin;
  }

  /**
   * Left abstract so that the concrete subclass decides how storing vm affects its dirty state.
   */
  public abstract void setVm(@Nullable ParkfeeModel vm);

  @Nullable
  public ParkfeeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkFeeActivityBinding>inflateInternal(inflater, R.layout.park_fee_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkFeeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkFeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is unattached, and its layout attributes take
    // effect only once it is placed in a container.
    return ViewDataBinding.<ParkFeeActivityBinding>inflateInternal(inflater, R.layout.park_fee_activity, null, false, component);
  }

  public static ParkFeeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkFeeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view tree was built from park_fee_activity.
    return (ParkFeeActivityBinding)bind(component, view, R.layout.park_fee_activity);
  }
}
