/*
 * Implements the empty-view binding: it holds the root LinearLayout and shows or hides it from
 * mShowEmptyView. Changes are tracked in mDirtyFlags under a lock, with bit 0x1 for the flag and
 * bit 0x2 for a full invalidate. setShowEmptyView and invalidateAll set a bit and request a
 * rebind; executeBindings later takes and clears the bits and applies the visibility. The layout
 * has no observable fields, so onFieldChange never reports a change.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyPeisongdataBindingImpl extends EmptyPeisongdataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public EmptyPeisongdataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root is the only view mapped, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public EmptyPeisongdataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so visibility is applied even if setShowEmptyView is never called. With
    // the flag at its default false, the view starts GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, the same id setShowEmptyView notifies, is accepted. Any other id leaves
    // state untouched and returns false.
    if (5 == variableId) {
      setShowEmptyView((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowEmptyView(boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and zeroed inside the lock, so a change arriving during the pass sets
        // new bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showEmptyView = mShowEmptyView;
    int showEmptyViewViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
            if(showEmptyView) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read showEmptyView ? View.VISIBLE : View.GONE
        showEmptyViewViewVISIBLEViewGONE = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: true gives View.VISIBLE and false gives View.GONE, so the hidden view takes no
        // space in its parent.
        this.mboundView0.setVisibility(showEmptyViewViewVISIBLEViewGONE);
    }
  }
}
