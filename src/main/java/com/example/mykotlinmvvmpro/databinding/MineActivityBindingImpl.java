/*
 * Concrete binding for mine_activity that maps its 38 views with ids into the superclass fields in
 * a single mapBindings pass. The slot numbers come from the static sViewsWithIds table, and the
 * root ConstraintLayout sits in slot 0. Table slots follow the layout's own view order, while the
 * constructor arguments follow field-name order, so each field is reached through an explicit slot
 * index. The layout declares no variables, so the single dirty bit only triggers an
 * executeBindings pass that clears it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class MineActivityBindingImpl extends MineActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1 to 38. Some ids use underscores (img_bg, lin_work,
        // tv_state) where the matching fields are camel case, so trace a field by its slot number.
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserPhone, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.lin_work, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvWorkState, 9);
        sViewsWithIds.put(R.id.switchWork, 10);
        sViewsWithIds.put(R.id.lin_bottom, 11);
        sViewsWithIds.put(R.id.linUserInfo, 12);
        sViewsWithIds.put(R.id.img_info_right, 13);
        sViewsWithIds.put(R.id.imgInfo, 14);
        sViewsWithIds.put(R.id.relHistory, 15);
        sViewsWithIds.put(R.id.img_history_right, 16);
        sViewsWithIds.put(R.id.imgh, 17);
        sViewsWithIds.put(R.id.relCarInfo, 18);
        sViewsWithIds.put(R.id.img_right, 19);
        sViewsWithIds.put(R.id.tv_state, 20);
        sViewsWithIds.put(R.id.imgr1, 21);
        sViewsWithIds.put(R.id.relFee, 22);
        sViewsWithIds.put(R.id.img_fee_right, 23);
        sViewsWithIds.put(R.id.imgrFeeRight, 24);
        sViewsWithIds.put(R.id.relKefu, 25);
        sViewsWithIds.put(R.id.img_kefu_right, 26);
        sViewsWithIds.put(R.id.relShenhe, 27);
        sViewsWithIds.put(R.id.img_shenhe_right, 28);
        sViewsWithIds.put(R.id.tvShState, 29);
        sViewsWithIds.put(R.id.imgrShRight, 30);
        sViewsWithIds.put(R.id.relAdvice, 31);
        sViewsWithIds.put(R.id.img_advice_right, 32);
        sViewsWithIds.put(R.id.relSecret, 33);
        sViewsWithIds.put(R.id.img_secret_right, 34);
        sViewsWithIds.put(R.id.relExit, 35);
        sViewsWithIds.put(R.id.img_exit_right, 36);
        sViewsWithIds.put(R.id.imgE, 37);
        sViewsWithIds.put(R.id.tvVer, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots are the root plus the 38 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public MineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order: bindings[6] (cardView) comes first,
        // then bindings[32] (img_advice_right) for imgAdviceRight. Likewise bindings[23]
        // (img_fee_right) feeds imgFeeRight while bindings[24] (imgrFeeRight) feeds imgrFeeRight.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Switch) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost; no
        // view depends on an expression, so nothing is set on the views.
        synchronized(this) {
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
