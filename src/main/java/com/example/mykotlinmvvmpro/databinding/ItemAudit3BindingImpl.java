/*
 * Populates one item_audit3 row. Title and content from an AuditResponce fill two TextViews, tvNo
 * shows the position plus one, and root clicks reach an ItemClickPresenter. Each setter marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the instance
 * lock and updates just the views tied to them. Because 0x8 appears in every mask, invalidateAll
 * causes a full refresh.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAudit3BindingImpl extends ItemAudit3Binding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Null, since every view is obtained through the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView3;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback80;

    /**
     * See the flag mapping at the end of the class. The all-ones start value is replaced by 0x8 in
     * the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAudit3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: root 0, tvNo 1, title 2 and content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAudit3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Guarantees the first pass binds the listener and all texts, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x8 alone passes every mask test in
                // executeBindings.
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
        // Ids 2, 4 and 3 mirror those passed to notifyPropertyChanged. Other ids return false, and
        // a mistyped value throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.AuditResponce) variable);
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
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.AuditResponce Item) {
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
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically keeps a concurrent setter's bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.example.mykotlinmvvmpro.mvvm.model.AuditResponce item = mItem;
        java.lang.String javaLangStringPositionDescStart1 = null;
        java.lang.String itemContent = null;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;

        // 0x9 is item or invalidate-all. For example, flags of 0x8 after invalidateAll give 0x8 &
        // 0x9, which is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // 0xa is position or invalidate-all. safeUnbox maps null to 0, so position 2 shows "3".
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.valueOf(position + 1)
                javaLangStringPositionDescStart1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // The listener never changes, so it is attached only when everything is invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, javaLangStringPositionDescStart1);
        }
    }
    /**
     * Invoked by the single OnClickListener from the constructor, so sourceId is not inspected.
     * position may be null because it is passed boxed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.AuditResponce item = mItem;
        // position
        java.lang.Integer position = mPosition;



        boolean presenterNonNull = presenter != null;
        // With no presenter set, a click is ignored.
        if (presenterNonNull) {









            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * No observable fields are watched, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
