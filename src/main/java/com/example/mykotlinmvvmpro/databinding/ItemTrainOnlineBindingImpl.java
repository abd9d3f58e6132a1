/*
 * Pushes a train list item into its row views by recording which inputs changed in a bitmask and
 * applying them in one pass. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * object's lock, notifies listeners of the property, and asks for a rebind. executeBindings then
 * takes and clears the mask, reads the train name, status text and start time from the item, and
 * sets them on three text views. A single click listener on the root view forwards each click,
 * with the current position and item, to the presenter. The lock guards only mDirtyFlags, and the
 * bound fields themselves are read without it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

/**
 * Implementing the Listener interface lets mCallback42 route root-view clicks back into
 * _internalCallbackOnClick.
 */
public class ItemTrainOnlineBindingImpl extends ItemTrainOnlineBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that carry no binding expression, giving each its index in the
        // bindings array: lin is 4, tv1 is 5 and tvtitle is 6; indexes 0 to 3 are used by the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvtitle, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1; executeBindings attaches it to the root
     * layout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public ItemTrainOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one more than the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTrainOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout and slot 2 the start-time text view; if the layout's
        // views had other types, these casts would throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once they are mapped, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trainName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings, which runs with bit 0x8
        // set, has a callback to attach.
        mCallback42 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the text is still refreshed because executeBindings
                // tests the mask 0x9: 0x8 & 0x9 = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TrainListBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TrainListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is what executeBindings checks, through the 0x9 mask, before it reads the
            // item's strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks position; no view update reads it, and the click handler reads
            // mPosition at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks presenter, which is likewise read at click time rather than during
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are watched and the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so any setter that runs while the
            // views are being updated sets a fresh bit for the next pass instead of having it
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTrainOnlineBeanTrainName = null;
        java.lang.String javaLangStringTrainOnlineBeanStatusText = null;
        com.example.mykotlinmvvmpro.mvvm.model.TrainListBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String startTrainTime = null;

        // Runs when the item changed or after a full invalidate; with a null item, all three
        // strings stay null and the text views are given null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Item != null) {
                // read Item.trainName
                javaLangStringTrainOnlineBeanTrainName = Item.getTrain_name();
                // read Item.statusText
                javaLangStringTrainOnlineBeanStatusText = Item.getStatus_text();
                // read Item.startTrainTime
                startTrainTime = Item.getStart_train_time();
            }
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first bind and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainName, javaLangStringTrainOnlineBeanTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, javaLangStringTrainOnlineBeanStatusText);
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback; a null presenter means
     * the click is dropped, and position and item are passed exactly as stored, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.TrainListBean Item = mItem;
        java.lang.Integer Position = mPosition;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the whole value
     * with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
