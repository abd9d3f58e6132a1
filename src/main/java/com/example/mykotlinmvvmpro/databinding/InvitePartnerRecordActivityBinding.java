/*
 * Wraps the invite_partner_record_activity layout, whose only id-bearing view is a RecyclerView,
 * and supplies factories that inflate that layout or bind an existing tree built from it. All
 * paths end in ViewDataBinding.inflateInternal or bind, which create the concrete subclass. That
 * subclass looks up the list view and passes it to the constructor here. The factories without a
 * component forward to the deprecated ones, adding DataBindingUtil's default component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.invite_partner_record_activity (the views that have ids).
 */
public abstract class InvitePartnerRecordActivityBinding extends ViewDataBinding {
  /**
   * This field is final and non-null. It is filled from slot 1 of the subclass's lookup array and
   * cannot be swapped afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public InvitePartnerRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is passed through unchanged. The subclass supplies 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InvitePartnerRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root now depends on attachToRoot. With false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitePartnerRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitePartnerRecordActivityBinding>inflateInternal(inflater, R.layout.invite_partner_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitePartnerRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitePartnerRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<InvitePartnerRecordActivityBinding>inflateInternal(inflater, R.layout.invite_partner_record_activity, null, false, component);
  }

  public static InvitePartnerRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitePartnerRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the general result type assumes that the view tree was built from
    // invite_partner_record_activity.
    return (InvitePartnerRecordActivityBinding)bind(component, view, R.layout.invite_partner_record_activity);
  }
}
