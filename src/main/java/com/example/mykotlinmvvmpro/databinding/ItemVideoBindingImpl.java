/*
 * Connects a VideoItemBean to one video row. It shows the cover image, title, duration converted
 * by EditUtils.secToMinute, and the rate as both a text and a progress bar, and it sends clicks on
 * the row to an ItemClickPresenter. Setters record a dirty bit and request a rebind.
 * executeBindings takes the bits under a lock and redraws the views only when the item changed or
 * all was invalidated. Position and presenter are read only at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has no binding expression, so it is found by its id and placed in slot 6,
        // past the five tagged slots 0 to 5.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rate text view. It has no id-based field in the parent class, so it is held here.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: 0 to 5 for tagged views and 6 for the line view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is not passed to the parent constructor, so it is cast and stored here.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvSumTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // A full invalidate makes the first pass set the row's click listener and draw every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone forces the full pass, so earlier bits are simply replaced.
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
        // variable ids: 2 = item, 4 = position, 3 = presenter
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            // Returns false for ids this layout does not use, so the caller can tell the variable
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Flag 0x1 with the 0x9 mask in executeBindings is what makes a new item redraw the views.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
        // There are no observable fields here, so field changes never cause work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item.video_time converted to minutes
        java.lang.String itemTime = null;
        // read item.video_name
        java.lang.String itemVideoName = null;
        // read item.video_image
        java.lang.String itemVideoImage = null;
        // read item.rate
        int itemRate = 0;
        // 0x9 covers item (0x1) and full invalidate (0x8). Example: flags 0x8 give 0x8 & 0x9 = 8,
        // so the item fields are read and all views are set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item != null ? item.getVideo_time() : null
                java.lang.String itemVideoTime = null;
                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.getVideo_time()
                java.lang.String itemGetVideoTime = null;


                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                // With a null item, the name and image stay null and the rate stays 0, and these
                // defaults are still written to the views.
                if (itemJavaLangObjectNull) {




                    itemGetVideoTime = item.getVideo_time();
                    itemVideoName = item.getVideo_name();
                    itemVideoImage = item.getVideo_image();
                    itemRate = item.getRate();
                }
            // The duration passed to secToMinute is null whenever the item is null, so secToMinute
            // must handle a null argument.
            if (itemJavaLangObjectNull) {
                // read item != null ? item.getVideo_time() : null
                itemVideoTime = itemGetVideoTime;
            }


                // read com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.secToMinute(item != null ? item.getVideo_time() : null)
                itemTime = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.secToMinute(itemVideoTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate. The listener itself never changes, because it reads
            // the current fields at click time.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgCover, itemVideoImage);
            // The same rate value feeds both the percent text and the progress bar, so the two
            // always show the same number.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvPerc(this.mboundView4, itemRate);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setProBar(this.progressBar, itemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVideoName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields are copied to locals first, so the null check and the call use the same
        // presenter even if a setter runs meanwhile.
        presenterJavaLangObjectNull = (presenter) != (null);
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
