/*
 * Fills the team-rank screen from PartnerViewModel.observableTeaRank: the user's name, a "num,
 * gang string, task" label, a not-ranked image, a rank text and a progress bar. The constructor
 * maps the view tree into slots and calls invalidateAll. setVm and changes to the observable set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, re-registers slot
 * 0 on the current holder, walks the null-checked chain vm → holder → TeamRank → UserRank, and
 * pushes the values to the views. Bits: 0x1 holder changed, 0x2 model replaced, 0x4 full refresh.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.BR;
import com.example.mykotlinmvvmpro.R;

public class TeamRankFragmentBindingImpl extends TeamRankFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 6–12 in the
        // bindings array; slots 0–5 are the root and the expression-bound views, which mapBindings
        // finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myInfo, 6);
        sViewsWithIds.put(R.id.imgHead, 7);
        sViewsWithIds.put(R.id.btnInvite, 8);
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.linEmpty, 11);
        sViewsWithIds.put(R.id.btnJoin, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public TeamRankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, one entry per slot index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TeamRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for vm.observableTeaRank;
        // each cast must match the view type found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.noober.background.view.BLRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the binding tag that mapBindings used to find each expression-bound view.
        this.imgNotRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes the 0x7 check in
                // executeBindings and re-reads everything.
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
        // Only id 7, the id setVm reports through notifyPropertyChanged, is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel Vm) {
        // The new model's observable is not registered here; registration happens in the next
        // executeBindings, triggered by bit 0x2 and the requested rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot executeBindings registers observableTeaRank in.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableTeaRank((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TeamRank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableTeaRank(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TeamRank> VmObservableTeaRank, int fieldId) {
        // Only a whole-value change (BR._all) counts: it sets 0x1 and returns true so the base
        // class schedules a rebind; any other field id changes nothing.
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeamRankGetUserName = null;
        int vmTeamRankGetUserIndex = 0;
        java.lang.String vmTeamRankGetUserNumGangTask = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel vm = mVm;
        int imgNotRankVisibility = 0;
        com.example.mykotlinmvvmpro.mvvm.model.TeamRank vmTeamRankGet = null;
        com.example.mykotlinmvvmpro.mvvm.model.UserRank vmTeamRankGetUser = null;
        int vmTeamRankGetTask = 0;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TeamRank> vmObservableTeaRank = null;
        int vmTeamRankGetUserNum = 0;
        boolean vmTeamRankGetUserIndexIsZero = false;

        // Any of the three bits triggers a full re-read, since all five views depend on the same
        // observable; each link in the chain is null-checked, and a null keeps the defaults (null
        // name and rank, zero index, num and task).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.observableTeaRank
                    vmObservableTeaRank = vm.getObservableTeaRank();
                }
                // Points slot 0 at the current holder, or at nothing when vm or its field is null,
                // so only the live holder can call onFieldChange.
                updateLiveDataRegistration(0, vmObservableTeaRank);


                if (vmObservableTeaRank != null) {
                    // read vm.observableTeaRank.getValue()
                    vmTeamRankGet = vmObservableTeaRank.getValue();
                }


                if (vmTeamRankGet != null) {
                    // read vm.observableTeaRank.getValue().user
                    vmTeamRankGetUser = vmTeamRankGet.getUser();
                    // read vm.observableTeaRank.getValue().task
                    vmTeamRankGetTask = vmTeamRankGet.getTask();
                }


                if (vmTeamRankGetUser != null) {
                    // read vm.observableTeaRank.getValue().user.index
                    vmTeamRankGetUserIndex = vmTeamRankGetUser.getIndex();
                    // read vm.observableTeaRank.getValue().user.name
                    vmTeamRankGetUserName = vmTeamRankGetUser.getName();
                    // read vm.observableTeaRank.getValue().user.num
                    vmTeamRankGetUserNum = vmTeamRankGetUser.getNum();
                }
            // read vm.observableTeaRank.getValue().user.index == 0
            vmTeamRankGetUserIndexIsZero = vmTeamRankGetUserIndex == 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmTeamRankGetUserIndexIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read vm.observableTeaRank.getValue().user.index == 0 ? View.VISIBLE : View.GONE
                imgNotRankVisibility = vmTeamRankGetUserIndexIsZero ? View.VISIBLE : View.GONE;
                // read user.num + mboundView4.getResources().getString(R.string.gang) + task
                vmTeamRankGetUserNumGangTask = vmTeamRankGetUserNum + mboundView4.getResources().getString(R.string.gang) + vmTeamRankGetTask;
        }
        // Example: index 0 shows imgNotRank, index 4 hides it with GONE; num 3 and task 10 set
        // mboundView4 to "3", the gang string, then "10". With no model, index 0 shows the image
        // and the label becomes "0" + gang string + "0".
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgNotRank.setVisibility(imgNotRankVisibility);
            // The rank text and the progress bar receive the whole TeamRank, which may be null;
            // DataBindUtil decides how to render it.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setteamRank(this.mboundView3, vmTeamRankGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTeamRankGetUserNumGangTask);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setteamRankPro(this.progressBar, vmTeamRankGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTeamRankGetUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableTeaRank
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
        flag 3 (0x4L): vm.observableTeaRank.getValue().user.index == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): vm.observableTeaRank.getValue().user.index == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
