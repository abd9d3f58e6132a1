/*
 * Binding type for layout feedback_activity, giving typed access to its feedback button, remark
 * input, image, tip and photo views, and holding one FeedBackViewModel variable in mVm. A concrete
 * subclass supplies the view references through the constructor and implements setVm. The static
 * inflate and bind methods resolve the layout id and a binding component, then let ViewDataBinding
 * build the concrete binding. getVm returns whatever setVm last stored, or null before any model
 * is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout linPhotos;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final RecyclerView recycleViewPhotos;

  @NonNull
  public final RelativeLayout relRemark;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvRecAddess;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvSendAddess;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  public FeedBackViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order; swapping two arguments of the same
   * type, for example the TextViews, would silently bind the wrong views.
   */
  public FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedBack, ConstraintLayout c1, EditText editRemark, ImageView imgRec,
      ImageView imgSend, LinearLayout linPhotos, LinearLayout linTip,
      RecyclerView recycleViewPhotos, RelativeLayout relRemark, TextView tvCount,
      TextView tvOrderTime, TextView tvOrderType, TextView tvR, TextView tvRecAddess,
      TextView tvRecTime, TextView tvSendAddess, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedBack = btnFeedBack;
    this.c1 = c1;
    this.editRemark = editRemark;
    this.imgRec = imgRec;
    this.imgSend = imgSend;
    this.linPhotos = linPhotos;
    this.linTip = linTip;
    this.recycleViewPhotos = recycleViewPhotos;
    this.relRemark = relRemark;
    this.tvCount = tvCount;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvR = tvR;
    this.tvRecAddess = tvRecAddess;
    this.tvRecTime = tvRecTime;
    this.tvSendAddess = tvSendAddess;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Left to the concrete binding, which decides how assigning a model schedules a rebind; a null
   * argument is allowed.
   */
  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The feedback_activity layout id fixes which binding type inflateInternal builds.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout params from the layout's root are not
    // applied by a parent.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, null, false, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    // For a view already inflated from feedback_activity, such as one set directly as a screen's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding type for the view.
    return (FeedbackActivityBinding)bind(component, view, R.layout.feedback_activity);
  }
}
