/*
 * Gives typed access to the fifteen views of the activity_attestation layout: ten AttestationView
 * items, an ImageView, three TextViews and a plain View. Instances come from inflate, which builds
 * the layout, or from bind on a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the component-taking ones. Each view field is
 * final and set once in the constructor.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.widget.AttestationView;

public abstract class ActivityAttestationBinding extends ViewDataBinding {
  /**
   * Like the other AttestationView fields, this is filled by a cast in
   * ActivityAttestationBindingImpl, so the view with this id must be an AttestationView or
   * construction throws ClassCastException.
   */
  @NonNull
  public final AttestationView attestCredit;

  @NonNull
  public final AttestationView attestDriver;

  @NonNull
  public final AttestationView attestDriverLicence;

  @NonNull
  public final AttestationView attestFace;

  @NonNull
  public final AttestationView attestIdBack;

  @NonNull
  public final AttestationView attestIdPositive;

  @NonNull
  public final AttestationView attestIdeffectiveBusiness;

  @NonNull
  public final AttestationView attestIdeffectiveDriver;

  @NonNull
  public final AttestationView attestIdeffectiveId;

  @NonNull
  public final AttestationView attestIdeffectiveTraffic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAttestationExplain;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvEffectiveExplain;

  /**
   * Typed only as View, so only plain View methods are available through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, and
   * a subclass must pass its slots in exactly this order. Swapping two AttestationView arguments
   * would still compile but bind the wrong views, for example attestIdBack receiving the
   * front-side view.
   */
  public ActivityAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttestationView attestCredit, AttestationView attestDriver,
      AttestationView attestDriverLicence, AttestationView attestFace, AttestationView attestIdBack,
      AttestationView attestIdPositive, AttestationView attestIdeffectiveBusiness,
      AttestationView attestIdeffectiveDriver, AttestationView attestIdeffectiveId,
      AttestationView attestIdeffectiveTraffic, ImageView ivBg, TextView tvAttestationExplain,
      TextView tvBg, TextView tvEffectiveExplain, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attestCredit = attestCredit;
    this.attestDriver = attestDriver;
    this.attestDriverLicence = attestDriverLicence;
    this.attestFace = attestFace;
    this.attestIdBack = attestIdBack;
    this.attestIdPositive = attestIdPositive;
    this.attestIdeffectiveBusiness = attestIdeffectiveBusiness;
    this.attestIdeffectiveDriver = attestIdeffectiveDriver;
    this.attestIdeffectiveId = attestIdeffectiveId;
    this.attestIdeffectiveTraffic = attestIdeffectiveTraffic;
    this.ivBg = ivBg;
    this.tvAttestationExplain = tvAttestationExplain;
    this.tvBg = tvBg;
    this.tvEffectiveExplain = tvEffectiveExplain;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this equals the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides what gets inflated. root and attachToRoot act as in
    // LayoutInflater.inflate: when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a container; the caller adds it where needed.
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_attestation, using the default component.
   */
  public static ActivityAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityAttestationBinding assumes the view's layout is activity_attestation.
    return (ActivityAttestationBinding)bind(component, view, R.layout.activity_attestation);
  }
}
