/*
 * Shows a Photos item's url as an image next to a delete icon and hides both when the url is
 * empty. Clicks on a FrameLayout and on the delete icon go to the same presenter. Each setter sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, derives one visibility value from the url and applies it with the image. The
 * two listeners, with source ids 1 and 2, share one callback method, and the presenter can tell
 * them apart only by the clicked view it receives.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;
import com.example.mykotlinmvvmpro.mvvm.model.Photos;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public class ItemFeedPhotoBindingImpl extends ItemFeedPhotoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    @Nullable
    public final android.view.View.OnClickListener mCallback108;

    public ItemFeedPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3; slot 3 is the delete icon handed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFeedPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Source id 1 goes on the FrameLayout and id 2 on the delete icon when executeBindings
        // attaches them.
        mCallback108 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match the other item bindings (2 item, 4 position, 3 presenter), but the bits
        // differ here: item is 0x1, position 0x2, presenter 0x4.
        if (2 == variableId) {
            setItem((Photos) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Photos Item) {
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
            // No mask in executeBindings includes 0x2 or 0x4, so position and presenter affect
            // only later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Photos item = mItem;
        java.lang.Integer position = mPosition;
        ItemClickPresenter presenter = mPresenter;
        int itemUrlEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean itemUrlEmpty = false;
        String itemUrl = null;

        // 0x9 is the item bit 0x1 plus the full-invalidation bit 0x8, so only setItem or
        // invalidateAll recomputes the url and the visibility.
        if ((dirtyFlags & 0x9L) != 0) {


            // read item != null
            itemUrlEmpty = (item) != (null);
            // The variable first holds item != null only to guard the url read, and is then
            // overwritten with the emptiness result. A null item leaves itemUrl null, which
            // ObjectUtils.isEmpty treats as empty, so the views become invisible.
            if (itemUrlEmpty) {


                    // read item.url
                    itemUrl = item.getUrl();
            }
            // read ObjectUtils.isEmpty(item.url)
            itemUrlEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(itemUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ObjectUtils.isEmpty(item.url) ? View.INVISIBLE : View.VISIBLE
                itemUrlEmptyViewINVISIBLEViewVISIBLE = ((itemUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8. The listeners read the current variables at click time, so
            // later setters need not attach them again.
            this.imgDelete.setOnClickListener(mCallback108);
            this.mboundView1.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The delete icon shares the image's visibility, so it shows only when there is a url.
            // INVISIBLE rather than GONE keeps both views' space in the layout.
            this.imgDelete.setVisibility(itemUrlEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(itemUrlEmptyViewINVISIBLEViewVISIBLE);
            // Runs even when the url is empty, and passes null when there is no item.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView2, itemUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call; the source id only chooses which branch runs.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                Photos item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        // A null presenter makes the click do nothing; position and item can be
                        // null if they were never set.
                        presenter.onItemClick(callbackArg_0, position, item);
                    }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                Photos item = mItem;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onItemClick(callbackArg_0, position, item);
                    }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observed field is registered.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): ObjectUtils.isEmpty(item.url) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): ObjectUtils.isEmpty(item.url) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
