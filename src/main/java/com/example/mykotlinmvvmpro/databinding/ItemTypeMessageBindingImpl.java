/*
 * Shows one Message in a row: its template, creation time and read state drive the text, colours
 * and visibility of the views. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the mask, reads the template, create_time and is_read from the
 * item, and hides the link row when the template's link is empty. Formatting is delegated to
 * DataBindUtil helpers that receive the views together with the template, the read flag or the
 * whole message. A click on the root view calls the presenter with the view, position and item.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Being the Listener lets mCallback20 send root clicks into _internalCallbackOnClick.
 */
public class ItemTypeMessageBindingImpl extends ItemTypeMessageBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view has a binding expression, so no id map is needed and mapBindings fills
        // all seven slots itself.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Built in the constructor with source id 1 and attached to the root layout whenever bit 0x8
     * is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ItemTypeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTypeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: tvTip comes from index 5 and viewTip from index 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the LinearLayout whose visibility follows the template link.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        mCallback20 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Built callback first, then invalidateAll, so the first bind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still refreshes every view, because the update blocks test 0x9:
                // 0x8 & 0x9 = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8, reports that work is pending.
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
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Message) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the reading of the template, time and read flag in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 does not trigger any view update; the click handler reads mPosition at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 likewise only matters at click time, when mPresenter is read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped out under the lock, so a setter that runs during the view
            // updates marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Item1TemplateLinkNullInt8Int0 = 0;
        java.lang.Integer Position = mPosition;
        com.example.mykotlinmvvmpro.mvvm.model.socket.Template Item1Template = null;
        boolean android_databinding_Item1TemplateLinkNullInt0 = false;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message Item = mItem;
        java.lang.String Item1CreateTime = null;
        java.lang.String Item1Is_read = null;

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item, the template, time and read flag all stay null; the link test then
            // receives null, and the link row is hidden.
            if (Item != null) {
                Item1Template = Item.getTemplate();
                Item1CreateTime = Item.getCreate_time();
                Item1Is_read = Item.is_read();
            }
            // the link row is hidden when the template has no link
            android_databinding_Item1TemplateLinkNullInt0 = com.blankj.utilcode.util.ObjectUtils.isEmpty(Item1Template != null ? Item1Template.getLink() : null);
            // Bits 0x20 and 0x10 record which branch the link test took, but they are set only in
            // this local copy, never in mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if (android_databinding_Item1TemplateLinkNullInt0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (android_databinding_Item1TemplateLinkNullInt0) {
                // The value 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. For
                // example, an empty link gives 8, and the row disappears.
                Item1TemplateLinkNullInt8Int0 = 8;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Because only invalidateAll sets 0x8, the listener is attached on the first bind and
            // again after each later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView6.setVisibility(Item1TemplateLinkNullInt8Int0);
            // tv1 receives two calls in a row, first the template content and then the colour from
            // the read flag.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setmessageTemp(this.tv1, Item1Template);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, Item1Is_read);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, Item1Is_read);
            // tvOrderTime gets the whole message, which may be null, rather than a single field.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.tvOrderTime, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, Item1CreateTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, Item1Is_read);
        }
    }
    /**
     * sourceId is not checked, as only one callback exists here; a null presenter drops the click,
     * and position and item are passed as stored, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message Item = mItem;
        java.lang.Integer Position = mPosition;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): template link not empty
        flag 5 (0x20L): template link empty
    flag mapping end*/
}
