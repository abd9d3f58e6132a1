/*
 * Shows an Answer's content in a TextView and forwards clicks on the root LinearLayout to the
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags, notifies and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs are marked. The click listener is attached only under the 0x8 bit that
 * invalidateAll sets. It reads the current item, position and presenter when the click happens, so
 * a new presenter or position needs no view update.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;
import com.example.mykotlinmvvmpro.mvvm.model.Answer;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public class ItemExamWordSelectBindingImpl extends ItemExamWordSelectBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts and no views mapped by id alone, so mapBindings fills the
        // bindings array with just the root and the TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback52;

    public ItemExamWordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array, whose slots 0 and 1 the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemExamWordSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Runs last, after both views and the listener (source id 1) are assigned, so the first
        // executeBindings can attach the listener and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0x8 and 0xa), so a full
                // invalidation refreshes both the listener and the text.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 2 and 4 select presenter, item and position. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((Answer) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x1 or 0x4, so presenter and position changes
            // update no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Answer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter presenter = mPresenter;
        Answer item = mItem;
        java.lang.Integer position = mPosition;
        String androidDataBindingRecyclerViewAdapterItemContent = null;

        // 0xa covers the item bit 0x2 and the full-invalidation bit 0x8. After only setItem the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so the text updates. After only setPosition,
        // 0x4 & 0xa is 0 and the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the content null, and that null is what setText receives.
                if (item != null) {
                    // read item.content
                    androidDataBindingRecyclerViewAdapterItemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDataBindingRecyclerViewAdapterItemContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        Answer item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



            // With no presenter set, the click is ignored.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // position and item are passed as they are, so either can be null if it was never
                // set.
                presenter.onItemClick(callbackArg_0, position, item);
            }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
