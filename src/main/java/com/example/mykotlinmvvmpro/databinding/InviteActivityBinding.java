/*
 * Declares the typed binding for invite_activity: eleven final view references, including a
 * MarqueeView, a Button and an ImageView, each stored once from a constructor argument. Callers
 * get an instance through the static inflate overloads, which inflate R.layout.invite_activity via
 * ViewDataBinding.inflateInternal. For an already inflated root they use bind, via
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * View handles for R.layout.invite_activity (the views that have ids).
 */
public abstract class InviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imgBg;

  /**
   * lin and linEr are distinct views, taken from slots 2 and 11 of the subclass's id table.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linEr;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final TextView tvGoingCount;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSuccessCount;

  /**
   * Parameters follow the field names in sorted order. Six TextViews and two LinearLayouts share
   * types, so the subclass must match each argument to its slot by name, not by type.
   */
  public InviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView imgBg, LinearLayout lin, LinearLayout linEr, MarqueeView marquee,
      TextView tvGoingCount, TextView tvMethod, TextView tvRecord, TextView tvRewardCount,
      TextView tvRule, TextView tvSuccessCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgBg = imgBg;
    this.lin = lin;
    this.linEr = linEr;
    this.marquee = marquee;
    this.tvGoingCount = tvGoingCount;
    this.tvMethod = tvMethod;
    this.tvRecord = tvRecord;
    this.tvRewardCount = tvRewardCount;
    this.tvRule = tvRule;
    this.tvSuccessCount = tvSuccessCount;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root before returning; false only uses root
    // for layout params.
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without parent layout params.
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, null, false, component);
  }

  public static InviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an invite_activity layout.
    return (InviteActivityBinding)bind(component, view, R.layout.invite_activity);
  }
}
