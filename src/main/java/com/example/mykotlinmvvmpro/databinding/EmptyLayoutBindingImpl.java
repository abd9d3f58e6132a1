/*
 * Binds empty_layout so that the visibility of its root LinearLayout follows the showEmptyView
 * variable. setVariable routes ids 5 and 9 to the two setters. setShowEmptyView stores the value,
 * ORs bit 0x1 into mDirtyFlags, notifies property 5 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, and when bit 0x1 or the invalidate bit 0x4 is set,
 * it maps the boolean to VISIBLE or GONE on the root.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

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

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets only the invalidate bit 0x4, and because executeBindings tests 0x5, this
                // still reapplies the visibility.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            // The cast unboxes the value, so a null value for id 5 throws NullPointerException.
            setShowEmptyView((boolean) variable);
        }
        else if (9 == variableId) {
            setClicke((com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmptyView(boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setClicke(@Nullable com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment Clicke) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so nothing on
        // screen changes.
        this.mClicke = Clicke;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the locked block, so a value set just after the flags were
        // cleared is applied now, and its bit still triggers one more pass.
        boolean showEmptyView = mShowEmptyView;
        int showEmptyViewViewVISIBLEViewGONE = 0;

        // The mask 0x5 covers showEmptyView and the invalidate bit. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the root's visibility is set. If
        // only bit 0x2 were set, 0x2 & 0x5 = 0 and nothing would happen.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showEmptyView ? View.VISIBLE : View.GONE
                showEmptyViewViewVISIBLEViewGONE = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(showEmptyViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): clicke
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
