/*
 * Binds the item_sign1 views to a CardRecordDetail. setItem stores the item, sets dirty bit 0x2
 * and requests a rebind. executeBindings then puts end_time into the second text view and hands
 * valid_time to DataBindUtil.setrecvalidTiem for tv1. mDirtyFlags is shared between the setters
 * and executeBindings under synchronized(this), with 0x8 meaning a full invalidation. Presenter
 * and position are only stored.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemSign1BindingImpl extends ItemSign1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id-only views take slots 3 to 5 of the mapBindings array. Slot 0 is the root, and slots 1
    // and 2 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvs, 3);
    sViewsWithIds.put(R.id.img, 4);
    sViewsWithIds.put(R.id.tvState, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * All bits are set at first, and invalidateAll in the constructor narrows them to 0x8. Any
   * nonzero value means a bind is pending.
   */
  public long mDirtyFlags = -1L;

  public ItemSign1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the views array, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemSign1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must agree with sViewsWithIds: tv1 1, tvs 3, img 4, tvState 5. A local field
    // count of 0 matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings relied on to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tv1.setTag(null);
    // Attaches this binding to the root view so it can be recovered from that view.
    setRootTag(root);

    // Queues the first bind so the views are filled without waiting for a setter.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside the 0xa mask, so setting only this bit reruns every binding.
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
   * Routes id 3 to setPresenter, 2 to setItem and 4 to setPosition; any other id returns false. A
   * value of the wrong type for its id throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
    }
    else if (2 == variableId) {
      setItem((com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail) variable);
    }
    else if (4 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the presenter without setting a dirty bit or requesting a rebind.
   */
  public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is the one executeBindings checks through 0xa.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 2, the id setVariable maps to setItem.
    notifyPropertyChanged(2);
    // Repeated setItem calls before the pass runs accumulate bits and are served by a single
    // executeBindings.
    super.requestRebind();
  }
  /**
   * Stores the position only; no view is refreshed by this call.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so changes made during the pass set new bits
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemEndTime = null;
    int itemValidTime = 0;
    com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail item = mItem;

    // 0xa is 0x2 | 0x8. For example, right after construction dirtyFlags is 0x8, and 0x8 & 0xa is
    // 0x8, so the item is read.
    if ((dirtyFlags & 0xaL) != 0) {



        // When the item is null the text stays null and tv1 gets 0.
        if (item != null) {
          // read item.end_time
          itemEndTime = item.getEnd_time();
          // read item.valid_time
          itemValidTime = item.getValid_time();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The second text view shows the end time, where the item_sign0 binding shows the start
      // time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEndTime);
      com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem(this.tv1, itemValidTime);
    }
  }
}
