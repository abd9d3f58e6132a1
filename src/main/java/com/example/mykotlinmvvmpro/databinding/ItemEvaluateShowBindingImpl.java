/*
 * Shows one QuestionBean in a ConstraintLayout row that holds a title TextView and an
 * EvaluateView. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the dirty flags under the object lock, then writes the question text to
 * the title and hands the whole bean to DataBindUtil.setEvaluate. The fields mItem and mDirtyFlags
 * are the only state shared between the setter and the binding pass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvaluateShowBindingImpl extends ItemEvaluateShowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvaluateShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the root into an array. The other constructor reads them by index:
        // 0 is the root layout, 1 the title and 2 the evaluate view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.mykotlinmvvmpro.widget.EvaluateView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their tags are set to null. setRootTag then tags the root, so
        // a later bind on the same view can find this binding.
        this.evaluateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass during construction, so the row shows its empty state even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, because executeBindings tests the
                // mask 0x3 and any set bit forces the full pass with the current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. A value that is not a
        // QuestionBean fails at the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.QuestionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are OR-ed in, so a pending 0x2 from invalidateAll is kept and not replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringQuestion = null;
        com.example.mykotlinmvvmpro.mvvm.model.QuestionBean item = mItem;

        // For example, after only setItem the flags are 0x1 and 0x1 & 0x3 = 1, and after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2; both run the pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the title text stays null, and setEvaluate still receives the
                // null item.
                if (item != null) {
                    // read item.question
                    javaLangStringQuestion = item.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setEvaluate(this.evaluateView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringQuestion);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observable field is watched
        // and change notices never cause a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
