/*
 * Keeps the rank fragment's views in step with PartnerViewModel's observableTeaRank. Three bits in
 * mDirtyFlags record why a rebind is due: 0x1 when the observed rank value changes, 0x2 when a new
 * vm is set and 0x4 from invalidateAll. Setters and change callbacks set these bits under a lock
 * and request a rebind. Later, executeBindings takes and clears them, walks vm, observableTeaRank,
 * its value and user, and pushes the name, count text, rank-icon visibility and whole TeamRank
 * into the views. The LiveData is registered again on every pass that does work, so a replaced vm
 * or LiveData is observed in place of the old one.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.TeamRank;
import com.example.mykotlinmvvmpro.mvvm.model.UserRank;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel;
import com.example.mykotlinmvvmpro.util.DataBindUtil;
import com.noober.background.view.BLRelativeLayout;

public class RecOrderRankFrgmentBindingImpl extends RecOrderRankFrgmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get the fixed slots 5 to 9; slots 0 to 4 hold the root
        // and the four views that have expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myInfo, 5);
        sViewsWithIds.put(R.id.imgHead, 6);
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linEmpty, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;

    public RecOrderRankFrgmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array, one element for each slot 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecOrderRankFrgmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, slot 0 being observableTeaRank; the array indices
        // must match sViewsWithIds, for example imgHead at 6.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (BLRelativeLayout) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the tags on views that carry expressions once mapping has found them.
        this.imgNotRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, the 0x7 mask in executeBindings passes and every expression is
                // read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel) variable);
        }
        else {
            // Returns false for unknown ids so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel Vm) {
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observableTeaRank registration made in executeBindings, and no
        // other id is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableTeaRank((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TeamRank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableTeaRank(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TeamRank> VmObservableTeaRank, int fieldId) {
        // Only fieldId 0, meaning the value itself changed, sets 0x1 and returns true, which makes
        // ViewDataBinding request a rebind.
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<TeamRank> vmObservableTeaRank = null;
        TeamRank vmObservableTeaRankGetValue = null;
        UserRank vmObservableTeaRankGetValueUser = null;
        java.lang.String vmObservableTeaRankGetValueUserGetName = null;
        int vmObservableTeaRankGetValueUserGetNum = 0;
        int vmObservableTeaRankGetValueUserGetIndex = 0;
        java.lang.String vmObservableTeaRankGetValueUserGetNumMboundView2AndroidStringDan = null;
        boolean vmObservableTeaRankGetValueUserGetIndexInt0 = false;
        int vmObservableTeaRankGetValueUserGetIndexInt0ViewVISIBLEViewGONE = 0;
        PartnerViewModel vm = mVm;

        // Any of the three reasons leads to a full re-read; when vm, the LiveData, its value or
        // user is null, every later read keeps its default.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.observableTeaRank
                    vmObservableTeaRank = vm.getObservableTeaRank();
                }
                // Passing null here drops the earlier observer, so after a vm swap the old
                // LiveData no longer updates this layout.
                updateLiveDataRegistration(0, vmObservableTeaRank);

                if (vmObservableTeaRank != null) {
                    // read vm.observableTeaRank.getValue()
                    vmObservableTeaRankGetValue = vmObservableTeaRank.getValue();
                }
                if (vmObservableTeaRankGetValue != null) {
                    // read vm.observableTeaRank.getValue().user
                    vmObservableTeaRankGetValueUser = vmObservableTeaRankGetValue.getUser();
                }

                // With no user, name stays null and num and index stay 0, so the count shows 0
                // followed by the dan string and imgNotRank is shown. Num 3 gives "3" plus that
                // string, and index 2 gives GONE.
                if (vmObservableTeaRankGetValueUser != null) {
                    // read vm.observableTeaRank.getValue().user.getName()
                    vmObservableTeaRankGetValueUserGetName = vmObservableTeaRankGetValueUser.getName();
                    // read vm.observableTeaRank.getValue().user.getNum()
                    vmObservableTeaRankGetValueUserGetNum = vmObservableTeaRankGetValueUser.getNum();
                    // read vm.observableTeaRank.getValue().user.getIndex()
                    vmObservableTeaRankGetValueUserGetIndex = vmObservableTeaRankGetValueUser.getIndex();
                }

                // read (vm.observableTeaRank.getValue().user.getNum() + @string/dan)
                vmObservableTeaRankGetValueUserGetNumMboundView2AndroidStringDan = (vmObservableTeaRankGetValueUserGetNum) + (mboundView2.getResources().getString(R.string.dan));
                // read vm.observableTeaRank.getValue().user.getIndex() == 0
                vmObservableTeaRankGetValueUserGetIndexInt0 = (vmObservableTeaRankGetValueUserGetIndex) == (0);
            // Marks on the local copy which branch the index test took: 0x10 for index 0 and 0x8
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmObservableTeaRankGetValueUserGetIndexInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.observableTeaRank.getValue().user.getIndex() == 0 ? View.VISIBLE : View.GONE
                vmObservableTeaRankGetValueUserGetIndexInt0ViewVISIBLEViewGONE = ((vmObservableTeaRankGetValueUserGetIndexInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 receives the whole TeamRank through DataBindUtil.setteamRank, which gets
            // null when the LiveData holds no value.
            this.imgNotRank.setVisibility(vmObservableTeaRankGetValueUserGetIndexInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, vmObservableTeaRankGetValueUserGetNumMboundView2AndroidStringDan);
            DataBindUtil.setteamRank(this.mboundView4, vmObservableTeaRankGetValue);
            TextViewBindingAdapter.setText(this.tvName, vmObservableTeaRankGetValueUserGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableTeaRank
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.observableTeaRank.getValue().user.getIndex() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.observableTeaRank.getValue().user.getIndex() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
