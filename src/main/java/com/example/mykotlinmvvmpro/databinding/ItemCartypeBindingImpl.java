/*
 * Binds one car-type list row. A CarTypeBean's image, name, dimensions and volume are written into
 * four child views of a ConstraintLayout, and a click on the row root is passed to an
 * ItemClickPresenter with the row's position and item. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. The click path reads the stored fields when the click
 * happens, so it needs no rebind to see new values.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemCartypeBindingImpl extends ItemCartypeBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: one per variable, 0x8 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * The single click listener, built once with source id 1 and attached to the row root only
     * when a full rebind runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback76;

    public ItemCartypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 5 views, with index 0 the
        // root; the second constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCartypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag each view carried, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone is set; that bit makes both the item block
                // (mask 0x9) and the listener block (mask 0x8) run.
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
            setItem((com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item owns bit 0x1, the only variable bit inside the 0x9 mask that updates the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2) and presenter (0x4) lie outside every mask in executeBindings, so
            // changing them redraws nothing; the click callback reads them fresh instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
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
        // Reads and clears the flags under the lock, so a setter that runs during the pass sets a
        // new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVolume = null;
        com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemWidth = null;
        java.lang.String itemHeight = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemVolTxt = null;
        java.lang.String javaLangStringItemLength = null;
        java.lang.String itemHeightTxt = null;
        java.lang.String javaLangStringItemLengthRsg = null;
        java.lang.String itemLength = null;

        // Runs when the item changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {



                // Example: length "4.2", width "1.9", height "1.8" with R.string.xing as S gives
                // "4.2"+S+"1.9"+S+"1.8", and itemHeight is reused to hold that whole string. With
                // a null item every part stays null, and Java string concatenation writes "null"
                // in its place.
                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.length
                    itemLength = item.getLength();
                }


                // read (item.volume) + (@string/vol)
                itemVolTxt = (itemVolume) + (mboundView4.getResources().getString(R.string.vol));
                // read (item.length) + (@string/xing)
                javaLangStringItemLengthRsg = (itemLength) + (mboundView3.getResources().getString(R.string.xing));
                // read (item.length) + (@string/xing) + (item.width)
                javaLangStringItemLength = (javaLangStringItemLengthRsg) + (itemWidth);
                // read ((item.length) + (@string/xing) + (item.width)) + (@string/xing)
                itemHeightTxt = (javaLangStringItemLength) + (mboundView3.getResources().getString(R.string.xing));
                // read (((item.length) + (@string/xing) + (item.width)) + (@string/xing)) + (item.height)
                itemHeight = (itemHeightTxt) + (itemHeight);
        }
        // mCallback76 is final, so the listener only needs attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // itemHeight here is the joined dimensions text from above, not the bare height.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVolTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current fields when the click happens, so the presenter gets the latest item
        // and position even if no rebind has run since they were set.
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; position and item are passed as stored and may
        // be null. sourceId is not checked because this binding has only the one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
