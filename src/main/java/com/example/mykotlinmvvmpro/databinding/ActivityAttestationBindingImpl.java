/*
 * Concrete binding for activity_attestation. It maps fifteen ids to slots, reads those slots back
 * into the fields of ActivityAttestationBinding, and tracks one dirty flag under the instance
 * lock. The slot numbers in the static table and the indexes in the constructor must agree, and
 * the constructor reorders them to match the parent's parameter list. With no variables or
 * observed fields, a rebind only clears the flag.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.widget.AttestationView;

public class ActivityAttestationBindingImpl extends ActivityAttestationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts, only plain views by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first two entries fill slot 1
        // (ivBg) and slot 2 (tvBg).
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_bg, 2);
        sViewsWithIds.put(R.id.tv_attestation_explain, 3);
        sViewsWithIds.put(R.id.attest_id_positive, 4);
        sViewsWithIds.put(R.id.attest_id_back, 5);
        sViewsWithIds.put(R.id.attest_driver, 6);
        sViewsWithIds.put(R.id.attest_face, 7);
        // Worked example: attest_credit goes to slot 8, and the constructor passes bindings[8] as
        // the first argument, which fills attestCredit.
        sViewsWithIds.put(R.id.attest_credit, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_effective_explain, 10);
        sViewsWithIds.put(R.id.attest_ideffective_id, 11);
        sViewsWithIds.put(R.id.attest_ideffective_driver, 12);
        sViewsWithIds.put(R.id.attest_driver_licence, 13);
        sViewsWithIds.put(R.id.attest_ideffective_traffic, 14);
        sViewsWithIds.put(R.id.attest_ideffective_business, 15);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public ActivityAttestationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 for the root plus ids 1 to 15 above. Adding an id to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAttestationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's parameter order, so indexes jump around. For
        // example, slot 13 (attest_driver_licence) comes third and slot 9 (view_line) comes last.
        super(bindingComponent, root, 0
            , (AttestationView) bindings[8]
            , (AttestationView) bindings[6]
            , (AttestationView) bindings[13]
            , (AttestationView) bindings[7]
            , (AttestationView) bindings[5]
            , (AttestationView) bindings[4]
            , (AttestationView) bindings[15]
            , (AttestationView) bindings[12]
            , (AttestationView) bindings[11]
            , (AttestationView) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[9]
            );
        // Slot 0 always holds the root, which this cast expects to be a NestedScrollView.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind under the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flag in one locked step; no view writes follow, so a rebind
            // here only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
