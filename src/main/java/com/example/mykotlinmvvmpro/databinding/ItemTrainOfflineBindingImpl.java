/*
 * Implements the item_train_offline binding for a TrainListBean row. It writes the start time,
 * train name and status text into three text views and forwards root clicks to an
 * ItemClickPresenter. Bits in mDirtyFlags, set under the lock by each setter, say what changed,
 * and executeBindings consumes them. Bit order differs from the Message rows: presenter is bit 0,
 * item bit 1, position bit 2 and full invalidate bit 3. Only item and full invalidate cause view
 * work; presenter and position are read when a click fires.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemTrainOfflineBindingImpl extends ItemTrainOfflineBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lin and tv1 have ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback84;

    public ItemTrainOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from binding tags, and 4 and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTrainOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and slot 2 an unnamed text view. Slots 4, 1, 5 and 3 went to lin,
        // trainName, tv1 and tvState. Only tag-mapped views have tags cleared, so lin and tv1 are
        // left alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trainName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is contained in both masks below (0b1010 and 0b1000), so this one bit
                // redoes the text views and the listener.
                mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including presenter and position bits that no view update tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 select presenter, item and position here. An unknown id returns false,
        // and a mistyped value fails the cast with ClassCastException.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TrainListBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 is outside both masks in executeBindings, so a new presenter changes no view.
            // Clicks pick it up directly, and position's bit 2 behaves the same.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TrainListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the local field count is 0), so field changes never force a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock ensures a setter racing with this pass sets its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.TrainListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemTrainName = null;
        java.lang.String itemStatus_text = null;
        java.lang.String itemStart_train_time = null;

        // Example: setItem alone gives 0b10. 0b10 & 0b1010 is nonzero, so the three strings are
        // read, while 0b10 & 0b1000 is zero, so the listener is left as is. A null item leaves
        // them null, and the nulls are still set on the views.
        if ((dirtyFlags & 0b1010L) != 0) {



                if (item != null) {
                    // read item.train_name
                    itemTrainName = item.getTrain_name();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                    // read item.start_train_time
                    itemStart_train_time = item.getStart_train_time();
                }
        }
        if ((dirtyFlags & 0b1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0b1010L) != 0) {

            // mboundView2 gets the start time, trainName the train name and tvState the status
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStart_train_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainName, itemTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatus_text);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.TrainListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is ignored because only callback 1 is created. Presenter, position and item are
        // read now. A null presenter drops the click; null position or item are passed unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
