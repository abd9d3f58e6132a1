/*
 * Connects a bank-card screen's views to a BindBankCardViewModel through Android data binding,
 * filling one ImageView and three TextViews from four LiveData values on the view model. Each
 * source has one bit in mDirtyFlags: responce 0x1, picRemote 0x2, bank 0x4, cardNo 0x8, the vm
 * itself 0x10 and a full refresh 0x20. Setters and change callbacks set bits under the object lock
 * and request a rebind. executeBindings then takes and clears the bits and refreshes only the
 * views whose mask they hit.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class BindBankcardActivityBindingImpl extends BindBankcardActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here, each with its slot in
        // the bindings array; slots 0 to 4 hold the views with expressions, so mapBindings is
        // asked for 10 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frm_img, 5);
        sViewsWithIds.put(R.id.linName, 6);
        sViewsWithIds.put(R.id.linBank, 7);
        sViewsWithIds.put(R.id.linNo, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BindBankcardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BindBankcardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources this binding observes, matching local field ids 0 to
        // 3 in onFieldChange and executeBindings; each cast depends on the slot order fixed by the
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked bound views during mapping; setRootTag then attaches this
        // binding to the root view.
        this.imgCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a
                // full pass re-reads all four sources and sets all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, counts as a pending rebind.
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
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, telling the caller the
            // variable is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel Vm) {
        // The field is assigned before the flag is set, so a rebind triggered afterwards reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 appears in every mask, so a new view model makes the next pass refresh all four
        // views and re-register all four LiveData sources.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration in executeBindings: 0
        // responce, 1 picRemote, 2 bank, 3 cardNo; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponce((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.BankCardResponce>) object, fieldId);
            case 1 :
                return onChangeVmPicRemote((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBank((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardNo((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponce(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.BankCardResponce> VmResponce, int fieldId) {
        // Only fieldId 0 marks the responce bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicRemote(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNo(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPicRemoteGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicRemote = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.BankCardResponce> VmResponce = null;
        java.lang.String vmCardNoGet = null;
        java.lang.String vmResponceGetName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCardNo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBank = null;
        java.lang.String vmBankGet = null;
        com.example.mykotlinmvvmpro.mvvm.model.BankCardResponce vmResponceGet = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when responce, the vm or a full refresh is flagged; a null vm, LiveData or
            // value leaves the name null, and slot 0 is re-registered against whatever LiveData is
            // current.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.responce
                    VmResponce = ((vm != null) ? vm.getResponce() : null);
                    updateLiveDataRegistration(0, VmResponce);


                    // read vm.responce.getValue()
                    vmResponceGet = ((VmResponce != null) ? VmResponce.getValue() : null);

                    // read vm.responce.getValue().getName()
                    vmResponceGetName = ((vmResponceGet != null) ? vmResponceGet.getName() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.picRemote
                    vmPicRemote = ((vm != null) ? vm.getPicRemote() : null);
                    updateLiveDataRegistration(1, vmPicRemote);


                    // read vm.picRemote.getValue()
                    vmPicRemoteGet = ((vmPicRemote != null) ? vmPicRemote.getValue() : null);
            }
            // Example: if only the bank changed, dirtyFlags is 0x4; 0x4 & 0x31, 0x32 and 0x38 are
            // all 0, so only this block runs and only tvBank is set below.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.bank
                    vmBank = ((vm != null) ? vm.getBank() : null);
                    updateLiveDataRegistration(2, vmBank);


                    // read vm.bank.getValue()
                    vmBankGet = ((vmBank != null) ? vmBank.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.cardNo
                    vmCardNo = ((vm != null) ? vm.getCardNo() : null);
                    updateLiveDataRegistration(3, vmCardNo);


                    // read vm.cardNo.getValue()
                    vmCardNoGet = ((vmCardNo != null) ? vmCardNo.getValue() : null);
            }
        }
        // Each view is written under the same mask as the read above it, so the value used is the
        // one just fetched, or null when the vm or its data is null.
        if ((dirtyFlags & 0x32L) != 0) {

            // The image is set through the project's DataBindUtil.setImgUrl, and a null URL is
            // passed on unchanged.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgCard, vmPicRemoteGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, vmBankGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmResponceGetName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, vmCardNoGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
