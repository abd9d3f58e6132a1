/*
 * Drives the visibility of the empty_order_changedata root LinearLayout from showOrderEmptyView.
 * The setter and invalidateAll set bits in mDirtyFlags under this object's lock and call
 * requestRebind. executeBindings later takes the bits, clears them and applies View.VISIBLE or
 * View.GONE when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first pass
 * always writes the visibility; unless the setter runs first, that value comes from false, which
 * gives GONE.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class EmptyOrderChangedataBindingImpl extends EmptyOrderChangedataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyOrderChangedataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root, and with no id map and no includes nothing else
        // is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyOrderChangedataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits
                // fall under the 0x3 mask in executeBindings, so the pending change is still
                // applied.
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
        // Only id 6 is handled, the same id setShowOrderEmptyView passes to notifyPropertyChanged;
        // every other id returns false. The cast unboxes, so a null variable for id 6 throws
        // NullPointerException.
        if (6 == variableId) {
            setShowOrderEmptyView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOrderEmptyView(boolean ShowOrderEmptyView) {
        this.mShowOrderEmptyView = ShowOrderEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during binding sets its bit
            // again and triggers another pass. Example: setShowOrderEmptyView(true) leaves 0x1,
            // 0x1 & 0x3 is nonzero, and the root becomes VISIBLE.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showOrderEmptyView = mShowOrderEmptyView;
        int showOrderEmptyViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read showOrderEmptyView ? View.VISIBLE : View.GONE
                showOrderEmptyViewViewVISIBLEViewGONE = ((showOrderEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(showOrderEmptyViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOrderEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
