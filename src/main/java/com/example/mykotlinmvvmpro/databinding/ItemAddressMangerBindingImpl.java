/*
 * Renders an AddressManger item into a row and forwards the row's clicks to an ItemClickPresenter.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The item bit (0x1) refreshes the address tag text, the selection
 * drawable, the name and the phone. The full-refresh bit (0x8) set by invalidateAll also attaches
 * the two click listeners, and both listeners lead to _internalCallbackOnClick, which hands the
 * presenter the clicked view, position and item.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemAddressMangerBindingImpl extends ItemAddressMangerBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linname is registered by id, and it lands in slot 6 of the bindings array, which
        // the constructor passes as the linname argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linname, 6);
    }
    /**
     * Listener for the root view, created with source id 1; mCallback105 is the edit-address
     * listener with source id 2, and the switch in _internalCallbackOnClick tells them apart by
     * those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;

    public ItemAddressMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) so that every index the next constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAddressMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 img, 2 address, 3 name, 4 phone, 5 tvEditAddress, 6 linname. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.example.mykotlinmvvmpro.widget.TagTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views taken from the bindings array; linname is left out because
        // it was mapped by id.
        this.address.setTag(null);
        this.img.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        this.tvEditAddress.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback104 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with the
                // single bit 0x8. Both masks tested in executeBindings (0x9 and 0x8) include it,
                // so this bit alone refreshes the texts, the drawable and the listeners.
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
        // Variable ids: 2 is item, 4 is position, 3 is presenter. Any other id returns false, so
        // callers can tell that this layout has no such variable.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.AddressManger) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.AddressManger Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings checks, together with 0x8 in the
            // mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; position is read only when a click
            // arrives, so a new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, the presenter is read only in the click callback, so bit 0x4 causes
            // no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during the
        // update sets bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextItemPhone = null;
        int itemType = 0;
        android.graphics.drawable.Drawable imgAndroidDrawableItemT = null;
        java.lang.String itemName = null;
        java.lang.String stringFormatTextViewAndroidStringEmptyItemPhone = null;
        com.example.mykotlinmvvmpro.mvvm.model.AddressManger item = mItem;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        boolean itemTypeEq2 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, phone and name stay null and type stays 0. The phone text is
                // then the R.string.empty string followed by "null", because Java string
                // concatenation renders null as "null". For phone "123" it is that string followed
                // by "123".
                if (item != null) {
                    // read item.phone
                    textViewAndroidTextItemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }


                // read @string/empty + item.phone
                stringFormatTextViewAndroidStringEmptyItemPhone = phone.getResources().getString(R.string.empty) + (textViewAndroidTextItemPhone);


                // read item.type == 2
                itemTypeEq2 = (itemType) == (2);
            // Records the branch that was taken: 0x20 when type == 2, otherwise 0x10. The drawable
            // follows the same test, so type 2 gives address_sel and any other type, including the
            // 0 from a null item, gives address_not_sel.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.type == 2 ? @drawable/address_sel : @drawable/address_not_sel
                imgAndroidDrawableItemT = androidx.databinding.ViewDataBinding.getDrawableFromResource(img, itemTypeEq2 ? R.drawable.address_sel : R.drawable.address_not_sel);
        }
        // Runs on an item change or a full refresh. setTagText receives the whole item, which may
        // be null, instead of a single field.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setTagText(this.address, item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, imgAndroidDrawableItemT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, stringFormatTextViewAndroidStringEmptyItemPhone);
        }
        // Listeners are attached only on a full invalidation, such as the first bind, and not on
        // every item change, since the callbacks read the current fields anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback104);
            this.tvEditAddress.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.AddressManger item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Both ids make the same presenter call, so a presenter that needs to tell a row click
        // from an edit click must look at the view argument. The fields are read at click time, so
        // the latest values set are used.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // When no presenter has been set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter != null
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
        flag 4 (0x10L): item.type == 2 ? @drawable/address_sel : @drawable/address_not_sel
        flag 5 (0x20L): item.type == 2 ? @drawable/address_sel : @drawable/address_not_sel
    flag mapping end*/
}
