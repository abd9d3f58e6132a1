/*
 * Concrete binding for wait_lan_fragment that has no expressions and observes nothing. The
 * constructor looks up the root and three id'd views and stores this binding on the root. The
 * dirty flags only ever hold the single catch-all bit, so executeBindings just clears them and
 * writes nothing to any view; tab and pager setup has to come from whoever holds the fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class WaitLanFragmentBindingImpl extends WaitLanFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // All three views have ids and no expressions, so each gets its slot from this map: 1, 2 and
    // 3, with slot 0 for the root.
    sViewsWithIds.put(R.id.linTabDai, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public WaitLanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: the root tag gives slot 0 and sViewsWithIds gives slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WaitLanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slots are registered.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.androidkun.xtablayout.XTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root, so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it just makes hasPendingBindings report true until the next pass
        // clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can ask for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
