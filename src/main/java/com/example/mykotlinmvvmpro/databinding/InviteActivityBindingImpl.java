/*
 * Builds the invite_activity binding by collecting its eleven id views plus the root into a
 * binding array and casting them into the parent's fields. The static sViewsWithIds table maps
 * each id to a slot, and mapBindings uses it over the inflated tree. The constructor then reads
 * the slots back in the parent's parameter order. With no variables, dirty tracking uses one bit,
 * which invalidateAll sets and executeBindings clears.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class InviteActivityBindingImpl extends InviteActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here, 1 to 11. Changing a number means changing
        // the matching bindings index in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.marquee, 3);
        sViewsWithIds.put(R.id.tvGoingCount, 4);
        sViewsWithIds.put(R.id.tvSuccessCount, 5);
        sViewsWithIds.put(R.id.tvRewardCount, 6);
        sViewsWithIds.put(R.id.tvRule, 7);
        sViewsWithIds.put(R.id.tvMethod, 8);
        sViewsWithIds.put(R.id.tvRecord, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.linEr, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnShare was put at 10, so bindings[10] is cast to Button and passed
        // first. tvSuccessCount was put at 5 and is cast last, matching the parent's final
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets binding lookups on the root
        // return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is accepted and ignored, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings uses, so after this pass it
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
