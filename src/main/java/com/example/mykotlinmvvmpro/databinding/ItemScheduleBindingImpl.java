/*
 * Binds one schedule cell: a ScheduleBean, its position and a click presenter drive a day number,
 * a selection background, two views styled through DataBindUtil, and a click on the whole cell.
 * Each setter sets its bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits
 * out under the lock and updates the views from the item. The root click listener mCallback59 is
 * attached on a full refresh and leads to _internalCallbackOnClick, which forwards the current
 * item and position to the presenter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback59;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, all of them bound views: the root frame, the inner row, two texts
        // and an image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the scan-time tag on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Called after mCallback59 exists, because the full refresh attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which replaces the all-ones starting value
                // during construction.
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
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Bit 0x4 triggers a rebind, but no view reads the presenter; it is used only when a click
        // arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps setter calls made meanwhile for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean item = mItem;
        Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;

        int itemDayVal = 0;
        boolean itemSelect = false;
        java.lang.String stringItemDayVal = null;
        android.graphics.drawable.Drawable itemSelectMboundView1DrawableBlueYuanNull = null;

        // Mask 0x9 is item or full refresh. With a null item the day text is "0" and the row gets
        // no background.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.day_val
                    itemDayVal = item.getDay_val();
                    // read item.select
                    itemSelect = item.isSelect();
                }


                // read String.valueOf(item.day_val)
                stringItemDayVal = java.lang.String.valueOf(itemDayVal);
            if((dirtyFlags & 0x9L) != 0) {
                // Only a select value of true gives the blue_yuan drawable; false gives a null
                // background, which removes any earlier one.
                if(itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select ? @drawable/blue_yuan : null
                itemSelectMboundView1DrawableBlueYuanNull = ((itemSelect) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.blue_yuan)) : (null));
        }
        // Mask 0x8 comes only from invalidateAll, so the listener is attached on a full refresh
        // only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectMboundView1DrawableBlueYuanNull);
            // The plain day text is set first, and then settvDaySchedule receives the same view
            // and the whole item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemDayVal);
            com.example.mykotlinmvvmpro.util.DataBindUtil.settvDaySchedule(this.mboundView2, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.settvSchedule(this.mboundView3, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgSchedule(this.mboundView4, item);
        }
    }
    /**
     * Receives clicks from mCallback59; sourceId is not checked because this binding has only one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean item = mItem;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing; otherwise the fields read at click time
        // are passed on, and position may be null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
