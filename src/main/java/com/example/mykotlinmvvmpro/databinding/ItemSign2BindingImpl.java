/*
 * Binds the item_sign2 views to a CardRecordDetail and shows both ends of the record.
 * executeBindings writes start_time to the second text view and end_time to the third, and passes
 * valid_time to DataBindUtil.setrecvalidTiem for tv1. setItem marks dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x8. mDirtyFlags is the state shared with executeBindings,
 * guarded by synchronized(this). Presenter and position are only stored.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemSign2BindingImpl extends ItemSign2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id-only views fill slots 4 to 10 of the mapBindings array. Slot 0 is the root, and slots 1
    // to 3 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin, 4);
    sViewsWithIds.put(R.id.tvs, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.tvState, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.img2, 9);
    sViewsWithIds.put(R.id.tvState2, 10);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll leaves only 0x8; any nonzero value
   * means a bind is pending.
   */
  public long mDirtyFlags = -1L;

  public ItemSign2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the views array, covering indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemSign2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find this view; the same is done for mboundView2,
    // mboundView3 and tv1.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tv1.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);

    // Queues the first bind so all three text views are filled even without a setter call.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0x9 mask, so this bit alone reruns every binding.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests ids in a different order from the other sign bindings but maps them the same way: 2 to
   * setItem, 4 to setPosition and 3 to setPresenter. Any other id returns false, and a value of
   * the wrong type throws ClassCastException at its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setItem((com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail) variable);
    }
    else if (4 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      // This binding uses bit 0x1 for the item, not 0x2, and executeBindings tests it through 0x9
      // to match.
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the id setVariable routes to setItem.
    notifyPropertyChanged(2);
    // Bits build up until the pass runs, so several setItem calls lead to a single
    // executeBindings.
    super.requestRebind();
  }
  /**
   * Only stores the value; no dirty bit is set and no view is updated.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }
  /**
   * Only stores the presenter; the views are not refreshed by this call.
   */
  public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so an update during the pass sets new bits and is
    // not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemEndTime = null;
    int itemValidTime = 0;
    java.lang.String itemStartTime = null;
    com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail item = mItem;

    // 0x9 is 0x1 | 0x8. For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x9 is 0x1,
    // so all three item fields are read.
    if ((dirtyFlags & 0x9L) != 0) {



        // For a null item both texts become null and tv1 gets 0.
        if (item != null) {
          // read item.end_time
          itemEndTime = item.getEnd_time();
          // read item.valid_time
          itemValidTime = item.getValid_time();
          // read item.start_time
          itemStartTime = item.getStart_time();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Start time goes to the second text view and end time to the third.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndTime);
      com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem(this.tv1, itemValidTime);
    }
  }
}
