/*
 * Binds the order detail screen's layout to an OrderDetailViewmodel held in mVm, filling its text
 * views and top container from the observed order detail and switching two included empty-state
 * layouts on or off. Views are looked up once in the constructor into a slot array, and the three
 * observable fields read from mVm are registered under local ids 0 to 2. A change to any of them,
 * or a new mVm, sets a bit in mDirtyFlags. executeBindings then reads and writes only the groups
 * whose bits are set, and finally runs both included bindings.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class OrderDetailActivityNewBindingImpl extends OrderDetailActivityNewBinding {

    /**
     * Sized for 29 view slots; each setIncludes entry says that the container in slot 10 holds an
     * empty_order_changedata binding stored in slot 12, and the container in slot 11 holds an
     * empty_peisongdata binding stored in slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(10, 
            new String[] {"empty_order_changedata"},
            new int[] {12},
            new int[] { R.layout.empty_order_changedata});
        sIncludes.setIncludes(11, 
            new String[] {"empty_peisongdata"},
            new int[] {13},
            new int[] { R.layout.empty_peisongdata});
        // Maps plain view ids, which carry no binding expression, to slots 14 to 28, so that
        // mapBindings also places them in the array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relO, 14);
        sViewsWithIds.put(R.id.lin_time, 15);
        sViewsWithIds.put(R.id.linxiacop, 16);
        sViewsWithIds.put(R.id.rel_midd, 17);
        sViewsWithIds.put(R.id.sendRecycle, 18);
        sViewsWithIds.put(R.id.acceptRecycle, 19);
        sViewsWithIds.put(R.id.lin_fee, 20);
        sViewsWithIds.put(R.id.tvbei, 21);
        sViewsWithIds.put(R.id.line26, 22);
        sViewsWithIds.put(R.id.linbaojia, 23);
        sViewsWithIds.put(R.id.tvIncome, 24);
        sViewsWithIds.put(R.id.tvOrderChange, 25);
        sViewsWithIds.put(R.id.recyclerViewOrderContent, 26);
        sViewsWithIds.put(R.id.tvPei, 27);
        sViewsWithIds.put(R.id.recyclerViewContent, 28);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    /**
     * Despite the suffix, this comes from slot 12, the binding included inside the slot 10
     * container; mboundView111 likewise comes from slot 13, inside the slot 11 container.
     */
    @Nullable
    public final com.example.mykotlinmvvmpro.databinding.EmptyOrderChangedataBinding mboundView10;
    @Nullable
    public final com.example.mykotlinmvvmpro.databinding.EmptyPeisongdataBinding mboundView111;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree with the two static tables and fills a 29-element array;
     * the second constructor then only casts slots out of it.
     */
    public OrderDetailActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public OrderDetailActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the slot order here must match the
        // parameter order of the super constructor.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tag that mapBindings used to find each bound view, leaving the view's
        // tag free for other use.
        this.frmOrderchange.setTag(null);
        this.linTop.setTag(null);
        this.mboundView10 = (com.example.mykotlinmvvmpro.databinding.EmptyOrderChangedataBinding) bindings[12];
        // Registers the include as a child, so its own changes are tracked under this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.example.mykotlinmvvmpro.databinding.EmptyPeisongdataBinding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderman.setTag(null);
        this.tvOrdermanPhone.setTag(null);
        this.tvRemark.setTag(null);
        this.tvState.setTag(null);
        this.tvXiadanCompanyName.setTag(null);
        // The first full bind is only scheduled here, not run, so every slot field must be
        // assigned before this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it is present in all three read masks
                // (0x19, 0x1a, 0x1c), so every group is reread; the includes are invalidated too,
                // because they keep their own flags.
                mDirtyFlags = 0x10L;
        }
        mboundView10.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in either include, counts, since executeBindings also runs
            // both includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, and it is routed to setVm; any other id returns false, so
        // the caller knows it was not applied.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new mVm causes all three observable fields to be
            // reread and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Id 7 is the same one setVariable accepts; listeners on this binding are told, and then a
        // bind pass is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for orderChangeEmpty, 1
        // for empty and 2 for observableOrderDetail; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderChangeEmpty((com.example.libcommon.utils.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((com.example.libcommon.utils.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmObservableOrderDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderChangeEmpty(com.example.libcommon.utils.ObservableItemField<java.lang.Boolean> VmOrderChangeEmpty, int fieldId) {
        // Only field id 0, a change to the whole value, marks the bit; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(com.example.libcommon.utils.ObservableItemField<java.lang.Boolean> VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableOrderDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN> VmObservableOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObservableOrderDetailDispatchNumber = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN vmObservableOrderDetailGetValue = null;
        java.lang.String vmObservableOrderDetailBaseInfoRemark = null;
        java.lang.String vmObservableOrderDetailBaseInfoCreateTime = null;
        int vmObservableOrderDetailBaseInfoDispatchOrderType = 0;
        java.lang.String vmObservableOrderDetailBaseInfoDispatchStatus = null;
        java.lang.String vmObservableOrderDetailUserName = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.Boolean> vmOrderChangeEmpty = null;
        // Every local starts at null, 0 or false; when mVm or any step along the chain is null,
        // these defaults are what get written to the views.
        com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel Vm = mVm;
        boolean vmOrderChangeEmptyBoolean = false;
        com.example.libcommon.utils.ObservableItemField<java.lang.Boolean> vmEmpty = null;
        boolean vmEmptyBoolean = false;
        com.example.mykotlinmvvmpro.mvvm.model.BaseInfo vmObservableOrderDetailBaseInfo = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN> vmObservableOrderDetail = null;
        com.example.mykotlinmvvmpro.mvvm.model.UserN vmObservableOrderDetailUser = null;

        // 0x1f is the union of all five bits; the inner masks each combine one field bit with 0x8
        // (mVm) and 0x10 (full).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1; for example, a change in orderChangeEmpty alone sets 0x1,
            // which passes this test but fails 0x1a and 0x1c, so only the first include is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.orderChangeEmpty
                        vmOrderChangeEmpty = Vm.getOrderChangeEmpty();
                    }
                    // Called even when the field is null, so a registration left over from an
                    // earlier mVm under id 0 is dropped.
                    updateLiveDataRegistration(0, vmOrderChangeEmpty);


                    // safeUnbox turns a null Boolean into false, so a field without a value shows
                    // the include as not empty.
                    if (vmOrderChangeEmpty != null) {
                        // read Vm.orderChangeEmpty.getValue()
                        vmOrderChangeEmptyBoolean = safeUnbox(vmOrderChangeEmpty.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read Vm.empty
                        vmEmpty = Vm.getEmpty();
                    }
                    updateLiveDataRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read Vm.empty.getValue()
                        vmEmptyBoolean = safeUnbox(vmEmpty.getValue());
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4; this group reads the detail and every nested value used
            // by the text writes below.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Vm != null) {
                        // read Vm.observableOrderDetail
                        vmObservableOrderDetail = Vm.getObservableOrderDetail();
                    }
                    updateLiveDataRegistration(2, vmObservableOrderDetail);


                    if (vmObservableOrderDetail != null) {
                        // read Vm.observableOrderDetail.getValue()
                        vmObservableOrderDetailGetValue = vmObservableOrderDetail.getValue();
                    }


                    // Each level of the chain is guarded, so a missing detail, base info or user
                    // leaves the later locals at their defaults rather than throwing.
                    if (vmObservableOrderDetailGetValue != null) {
                        // read Vm.observableOrderDetail.getValue().getBase_info()
                        vmObservableOrderDetailBaseInfo = vmObservableOrderDetailGetValue.getBase_info();
                        // read Vm.observableOrderDetail.getValue().getUser()
                        vmObservableOrderDetailUser = vmObservableOrderDetailGetValue.getUser();
                    }


                    if (vmObservableOrderDetailBaseInfo != null) {
                        // read Vm.observableOrderDetail.getValue().getBase_info().getDispatch_status()
                        vmObservableOrderDetailBaseInfoDispatchStatus = vmObservableOrderDetailBaseInfo.getDispatch_status();
                        // read Vm.observableOrderDetail.getValue().getBase_info().getDispatch_order_type()
                        vmObservableOrderDetailBaseInfoDispatchOrderType = vmObservableOrderDetailBaseInfo.getDispatch_order_type();
                        // read Vm.observableOrderDetail.getValue().getBase_info().getDispatch_number()
                        vmObservableOrderDetailDispatchNumber = vmObservableOrderDetailBaseInfo.getDispatch_number();
                        // read Vm.observableOrderDetail.getValue().getBase_info().getRemark()
                        vmObservableOrderDetailBaseInfoRemark = vmObservableOrderDetailBaseInfo.getRemark();
                        // read Vm.observableOrderDetail.getValue().getBase_info().getCreate_time()
                        vmObservableOrderDetailBaseInfoCreateTime = vmObservableOrderDetailBaseInfo.getCreate_time();
                    }


                    if (vmObservableOrderDetailUser != null) {
                        // read Vm.observableOrderDetail.getValue().getUser().getName()
                        vmObservableOrderDetailUserName = vmObservableOrderDetailUser.getName();
                    }
            }
        }
        // Uses the same mask as the read group, so these views are written only on a pass that
        // actually reread the detail.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinOrderType(this.linTop, vmObservableOrderDetailBaseInfoDispatchOrderType);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setXiadanman(this.mboundView6, vmObservableOrderDetailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmObservableOrderDetailBaseInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, vmObservableOrderDetailDispatchNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setXiadanman(this.tvOrderman, vmObservableOrderDetailUserName);
            // tvOrderman gets two adapter calls in this order: first the user name, then the whole
            // detail object.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvxiadanMans(this.tvOrderman, vmObservableOrderDetailGetValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setxiadanManPhones(this.tvOrdermanPhone, vmObservableOrderDetailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmObservableOrderDetailBaseInfoRemark);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvDetailState(this.tvState, vmObservableOrderDetailBaseInfoDispatchStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvxiadanCompany(this.tvXiadanCompanyName, vmObservableOrderDetailGetValue);
        }
        // Pushes the unboxed flags into the includes' variables; those includes apply them only
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setShowOrderEmptyView(vmOrderChangeEmptyBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView111.setShowEmptyView(vmEmptyBoolean);
        }
        // Runs after their variables are set, so each include binds with this pass's values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderChangeEmpty
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.observableOrderDetail
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
