/*
 * Concrete binding for register_activity that maps views but evaluates no expressions. The root
 * ScrollView sits in slot 0 and the nineteen child views in slots 1 to 19 listed in sViewsWithIds.
 * No field is observed, so onFieldChange always returns false. invalidateAll sets the single bit
 * 0x1, and executeBindings does nothing but clear it. Any dynamic behaviour of these views has to
 * be wired by the code that owns the binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and each child view is located only by its id through
        // this table.
        sIncludes = null;
        // Slot numbers here decide which element of the bindings array each constructor argument
        // is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.lin1, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.rel_val, 5);
        sViewsWithIds.put(R.id.etValCode, 6);
        sViewsWithIds.put(R.id.btnCode, 7);
        sViewsWithIds.put(R.id.rel_cer, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.imgPassHide, 10);
        sViewsWithIds.put(R.id.rel_b, 11);
        sViewsWithIds.put(R.id.etPasswordAgain, 12);
        sViewsWithIds.put(R.id.imgPassAgainHide, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
        sViewsWithIds.put(R.id.rel_s, 16);
        sViewsWithIds.put(R.id.cbAgree, 17);
        sViewsWithIds.put(R.id.tvSecret, 18);
        sViewsWithIds.put(R.id.linLogin, 19);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, the root at index 0 plus the nineteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each index matches its sViewsWithIds entry, for example btnCode comes
        // from slot 7 because R.id.btnCode maps to 7.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[15]
            , (CheckBox) bindings[17]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (View) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            );
        // The root is the only view without an id entry and is taken from slot 0.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on it returns the same binding.
        setRootTag(root);
        // Sets the pending bit so the first pass runs, even though it has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so any nonzero value counts as pending.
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
        // The switch has no cases because no observable was registered, so every change id falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No views are updated; taking the bits only clears the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
