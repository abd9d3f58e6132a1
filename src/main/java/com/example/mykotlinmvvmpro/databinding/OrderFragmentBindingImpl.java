/*
 * Binds the order_fragment layout, and its only live binding is to pass the OrderFragment held in
 * mEventListener into the included empty layout through setClicke. The constructor finds views
 * through static tables, and the dirty bits then decide whether setClicke runs before the include
 * binds itself. The variable set through setVm is stored, but it is never read in this file.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class OrderFragmentBindingImpl extends OrderFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include entry says the container in slot 0, the root, holds an
        // empty_layout binding stored in slot 1; the plain ids map to slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {1},
            new int[] { R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linCount, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is the included binding itself, which is routed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.mykotlinmvvmpro.databinding.EmptyLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, which is inside the 0xc mask, so the first pass always hands the listener to
        // the include, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyOrderContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so its pending work is checked as well.
        if (emptyOrderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setVm and id 8 to setEventListener; any other id returns false.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (8 == variableId) {
            setEventListener((com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel Vm) {
        // executeBindings never reads mVm, so storing the value is all this does; no bit is set
        // and no pass is scheduled.
        this.mVm = Vm;
    }

    @Override
    public void setEventListener(@Nullable com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so the next pass calls setClicke with the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOrderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyOrderContent((com.example.mykotlinmvvmpro.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyOrderContent(com.example.mykotlinmvvmpro.databinding.EmptyLayoutBinding EmptyOrderContent, int fieldId) {
        // A change inside the include sets 0x1, which is outside 0xc, so setClicke is not called
        // again; only executeBindingsOn runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment eventListener = mEventListener;
        // 0xc is 0x8 (full invalidation) plus 0x4 (listener); a null listener is passed through as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyOrderContent.setClicke(eventListener);
        }
        // Runs after setClicke, so the include binds with the listener passed on this pass.
        executeBindingsOn(emptyOrderContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyOrderContent
        flag 2 (0x4L): eventListener
        flag 3 (0x8L): null
    flag mapping end*/
}
