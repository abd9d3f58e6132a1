/*
 * Gives typed access to the 38 views of the mine_activity layout that carry ids, one final field
 * per view, assigned once in the constructor. It also provides static inflate and bind factories
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.mine_activity to ViewDataBinding, which creates the concrete binding that fills these
 * fields from its slot array. Code working with the screen reads these fields directly rather than
 * looking views up by id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class MineActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAdviceRight;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as a plain View, unlike the other img fields, so no ImageView methods are available on
   * it without a cast.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView imgE;

  @NonNull
  public final ImageView imgExitRight;

  @NonNull
  public final ImageView imgFeeRight;

  @NonNull
  public final ImageView imgHistoryRight;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgInfoRight;

  @NonNull
  public final ImageView imgKefuRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSecretRight;

  @NonNull
  public final ImageView imgShenheRight;

  /**
   * Not the same view as imgHistoryRight, even though both are ImageViews in the history row group
   * of ids; they fill different constructor slots.
   */
  @NonNull
  public final ImageView imgh;

  @NonNull
  public final ImageView imgr1;

  /**
   * A separate view from imgFeeRight; the two names differ only by the letter r, and they are
   * passed in adjacent-looking but different positions.
   */
  @NonNull
  public final ImageView imgrFeeRight;

  @NonNull
  public final ImageView imgrShRight;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * A RelativeLayout despite the lin prefix; the same holds for linWork, while linBottom really is
   * a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linUserInfo;

  @NonNull
  public final RelativeLayout linWork;

  @NonNull
  public final RelativeLayout relAdvice;

  @NonNull
  public final RelativeLayout relCarInfo;

  @NonNull
  public final RelativeLayout relExit;

  @NonNull
  public final RelativeLayout relFee;

  @NonNull
  public final RelativeLayout relHistory;

  @NonNull
  public final RelativeLayout relKefu;

  @NonNull
  public final RelativeLayout relSecret;

  @NonNull
  public final RelativeLayout relShenhe;

  /**
   * An android.widget.Switch, so its checked state is read and set through the Switch API.
   */
  @NonNull
  public final Switch switchWork;

  /**
   * A RelativeLayout container rather than a text view, so it has no setText.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final TextView tvWorkState;

  /**
   * The 38 views arrive sorted by field name, with uppercase before lowercase (imgShenheRight
   * comes before imgh, and tv1 before tvShState). Each parameter is stored in the field of the
   * same name, so callers must keep exactly this order.
   */
  public MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgAdviceRight, ImageView imgBack, View imgBg, ImageView imgE,
      ImageView imgExitRight, ImageView imgFeeRight, ImageView imgHistoryRight, ImageView imgInfo,
      ImageView imgInfoRight, ImageView imgKefuRight, ImageView imgRight, ImageView imgSecretRight,
      ImageView imgShenheRight, ImageView imgh, ImageView imgr1, ImageView imgrFeeRight,
      ImageView imgrShRight, LinearLayout linBottom, RelativeLayout linUserInfo,
      RelativeLayout linWork, RelativeLayout relAdvice, RelativeLayout relCarInfo,
      RelativeLayout relExit, RelativeLayout relFee, RelativeLayout relHistory,
      RelativeLayout relKefu, RelativeLayout relSecret, RelativeLayout relShenhe,
      Switch switchWork, RelativeLayout title, TextView tv1, TextView tvShState, TextView tvState,
      TextView tvUserName, TextView tvUserPhone, TextView tvVer, TextView tvWorkState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgAdviceRight = imgAdviceRight;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgE = imgE;
    this.imgExitRight = imgExitRight;
    this.imgFeeRight = imgFeeRight;
    this.imgHistoryRight = imgHistoryRight;
    this.imgInfo = imgInfo;
    this.imgInfoRight = imgInfoRight;
    this.imgKefuRight = imgKefuRight;
    this.imgRight = imgRight;
    this.imgSecretRight = imgSecretRight;
    this.imgShenheRight = imgShenheRight;
    this.imgh = imgh;
    this.imgr1 = imgr1;
    this.imgrFeeRight = imgrFeeRight;
    this.imgrShRight = imgrShRight;
    this.linBottom = linBottom;
    this.linUserInfo = linUserInfo;
    this.linWork = linWork;
    this.relAdvice = relAdvice;
    this.relCarInfo = relCarInfo;
    this.relExit = relExit;
    this.relFee = relFee;
    this.relHistory = relHistory;
    this.relKefu = relKefu;
    this.relSecret = relSecret;
    this.relShenhe = relShenhe;
    this.switchWork = switchWork;
    this.title = title;
    this.tv1 = tv1;
    this.tvShState = tvShState;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVer = tvVer;
    this.tvWorkState = tvWorkState;
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params apply.
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, null, false, component);
  }

  public static MineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from R.layout.mine_activity.
    return (MineActivityBinding)bind(component, view, R.layout.mine_activity);
  }
}
