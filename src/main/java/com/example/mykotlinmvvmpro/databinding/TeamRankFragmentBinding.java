/*
 * Wraps the views of layout team_rank_fragment so a screen can reach them as typed fields and
 * attach a PartnerViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.team_rank_fragment. The bind overloads wrap a view tree that was already inflated.
 * The concrete subclass locates the views, hands them to the constructor, and implements setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel;
import com.noober.background.view.BLRelativeLayout;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class TeamRankFragmentBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setVm; getVm returns it, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  public PartnerViewModel mVm;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNotRank;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final ConstraintLayout myInfo;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views the subclass already located and stores each in its final field;
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  public TeamRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, Button btnJoin, ImageView imgHead, ImageView imgNotRank,
      LinearLayout linEmpty, ConstraintLayout myInfo, ZzHorizontalProgressBar progressBar,
      RecyclerView recyclerView, BLRelativeLayout rlTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnJoin = btnJoin;
    this.imgHead = imgHead;
    this.imgNotRank = imgNotRank;
    this.linEmpty = linEmpty;
    this.myInfo = myInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this: it stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent by delegating to the component-taking overload with the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates R.layout.team_rank_fragment and
    // returns the binding created for that layout.
    return ViewDataBinding.<TeamRankFragmentBinding>inflateInternal(inflater, R.layout.team_rank_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<TeamRankFragmentBinding>inflateInternal(inflater, R.layout.team_rank_fragment, null, false, component);
  }

  public static TeamRankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from team_rank_fragment.
    return (TeamRankFragmentBinding)bind(component, view, R.layout.team_rank_fragment);
  }
}
