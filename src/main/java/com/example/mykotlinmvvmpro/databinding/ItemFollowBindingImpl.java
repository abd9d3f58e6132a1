/*
 * Binds one follow-list row to a TruckInfoN item, a position and an ItemClickPresenter. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes item values into the views
 * through DataBindUtil and TextViewBindingAdapter. Five click listeners are built once in the
 * constructor and attached only on a full invalidation. Each one routes back into
 * _internalCallbackOnClick with its own id, which reads the presenter, position and item as they
 * are at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemFollowBindingImpl extends ItemFollowBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included sub-layouts are mapped for this row.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores them at indices 19,
        // 20 and 21 of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linPhoto, 19);
        sViewsWithIds.put(R.id.lin2, 20);
        sViewsWithIds.put(R.id.tvZc, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no field on the superclass; each is read from its fixed index in the
     * bindings array and then has its tag cleared.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.FrameLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback carries a source id: mCallback34 through mCallback38 get ids 1 to 5. They are
     * attached to tvUpdate, imgzc, imgsan, imgHuizhi and cardZcpic respectively.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 22-slot array (indices 0 to 21) from the
     * layout's tags and sViewsWithIds; the other constructor then takes views out by index.
     */
    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * always returns false. The casts rely on the layout placing those view types at those exact
     * indices.
     */
    public ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Tags the layout placed on the views are cleared once each view has been found.
        this.cardZcpic.setTag(null);
        this.imgHuizhi.setTag(null);
        this.imgState.setTag(null);
        this.imgZc.setTag(null);
        this.imgsan.setTag(null);
        this.imgzc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photoRecycle.setTag(null);
        this.tvParkFee.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvUpdate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces anything pending (including the
                // all-ones starting value) with bit 0x8 alone. That is enough, because
                // executeBindings tests 0x9 and 0x8, so bit 3 alone still refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is item, 4 is position and 3 is presenter. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN) variable);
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

    /**
     * The bit is set under the lock before requestRebind, so the next pass sees it. Example: on a
     * clean binding, setItem leaves 0x1, and 0x1 & 0x9 is nonzero, so every item-driven view
     * refreshes, but the listeners are not reattached.
     */
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 has no branch in executeBindings, so no view changes. The new position takes effect
     * only when a click handler reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise never tested in executeBindings; the presenter is read only inside the
     * click callbacks.
     */
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock: a setter that runs during the pass sets bits for the next
        // pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works from one set of values.
        com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemNodeType = null;
        java.lang.String itemNodeTime = null;
        java.util.List<com.example.mykotlinmvvmpro.mvvm.model.PhotoItem> itemPhotodata = null;
        java.lang.String itemContent = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;

        // 0x9 is the item bit 0x1 or the full-invalidate bit 0x8. With a null item the four
        // extracted values stay null and are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.node_type
                    itemNodeType = item.getNode_type();
                    // read item.node_time
                    itemNodeTime = item.getNode_time();
                    // read item.photodata
                    itemPhotodata = item.getPhotodata();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Most adapters get the whole item rather than one field. imgState and tvUpdate get only
        // node_type, and photoRecycle gets only the photo list.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinParkPhotoVis(this.cardZcpic, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setHuidanPhotoVis(this.imgHuizhi, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgstate(this.imgState, itemNodeType);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setParkPhotoVis(this.imgZc, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvArriveStatePhotoVis2(this.imgsan, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvArriveStatePhotoVis(this.imgzc, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextviewArriveStatePhotoVis2(this.mboundView10, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinHuidanPhotoVis(this.mboundView11, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvHuidanPhotoVis(this.mboundView13, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setFrmParkPhotoVis(this.mboundView15, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinArriveStatePhotoVis(this.mboundView5, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextviewArriveStatePhotoVis(this.mboundView7, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinArriveStatePhotoVis2(this.mboundView8, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecyPhotoItem(this.photoRecycle, itemPhotodata);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvParkFee(this.tvParkFee, item);
            // Plain text bindings: tvState shows content and tvTime shows node_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemNodeTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvArriveStatePhotoVis(this.tvUpdate, itemNodeType);
        }
        // Only bit 0x8 (constructor or invalidateAll) attaches listeners. They never need
        // replacing, because they read the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardZcpic.setOnClickListener(mCallback38);
            this.imgHuizhi.setOnClickListener(mCallback37);
            this.imgsan.setOnClickListener(mCallback36);
            this.imgzc.setOnClickListener(mCallback35);
            this.tvUpdate.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 tvUpdate, 2 imgzc, 3
        // imgsan, 4 imgHuizhi, 5 cardZcpic. Every case makes the same call, so the presenter can
        // tell the sources apart only by the View argument.
        switch(sourceId) {
            case 1: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is ignored. Position and item are passed as
                // currently stored, and either may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 5: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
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
