/*
 * Wraps the invite_rule_activity layout, whose only id-bearing view is a TextView, and provides
 * factories that inflate the layout or bind an existing tree built from it. The factories hand off
 * to ViewDataBinding, which creates the concrete subclass and passes the found text view to the
 * constructor here. The overloads without a component add DataBindingUtil's default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.invite_rule_activity (the views that have ids).
 */
public abstract class InviteRuleActivityBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor and never null afterwards, so callers can write
   * content to it directly.
   */
  @NonNull
  public final TextView tvContent;

  public InviteRuleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    // The local field count goes to the base class, which uses it to decide how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static InviteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only provides its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRuleActivityBinding>inflateInternal(inflater, R.layout.invite_rule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<InviteRuleActivityBinding>inflateInternal(inflater, R.layout.invite_rule_activity, null, false, component);
  }

  public static InviteRuleActivityBinding bind(@NonNull View view) {
    // Forwards with the default component, matching what the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteRuleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of the base bind is cast here. That holds only when the view tree came
    // from invite_rule_activity.
    return (InviteRuleActivityBinding)bind(component, view, R.layout.invite_rule_activity);
  }
}
