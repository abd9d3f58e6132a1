/*
 * Concrete binding for history_fragment that maps nine view slots, passes eight of them to
 * HistoryFragmentBinding and keeps the root ConstraintLayout itself. It tracks no observable
 * fields, so onFieldChange always answers false. The two setters only store their arguments
 * without touching the dirty flags. executeBindings clears the flags and writes nothing to any
 * view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids fill slots 1 to 8, matching the nine slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relTop, 1);
        sViewsWithIds.put(R.id.editNo, 2);
        sViewsWithIds.put(R.id.imgQry, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyOrderContent, 7);
        sViewsWithIds.put(R.id.tvOrderCode, 8);
    }
    /**
     * Nonzero from construction; invalidateAll narrows it to 0x4, and only executeBindings resets
     * it to zero, which is what hasPendingBindings reads.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is registered for change notification.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7: id of the "vm" variable, 8: id of the "eventListener" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel) variable);
        }
        else if (8 == variableId) {
            setEventListener((com.example.mykotlinmvvmpro.mvvm.view.home.HistoryFragment) variable);
        }
        else {
            // Ids other than 7 and 8 return false and store nothing; a value of the wrong type
            // fails its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter marks a flag or requests a rebind, so assigning a model does not by itself
     * schedule executeBindings.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel Vm) {
        this.mVm = Vm;
    }
    public void setEventListener(@Nullable com.example.mykotlinmvvmpro.mvvm.view.home.HistoryFragment EventListener) {
        this.mEventListener = EventListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags is the whole pass, after which hasPendingBindings reports
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
