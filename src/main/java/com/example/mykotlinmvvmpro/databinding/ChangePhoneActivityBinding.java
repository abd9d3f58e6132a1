/*
 * Declares the typed view holder for the change_phone_activity layout, with one final field for
 * each of 24 views that have ids, plus static factories that create it. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that is
 * already inflated. Both routes return the layout's concrete binding, cast to this type. The
 * layout binds no variables, so callers use this type only for direct view access.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;

    @NonNull
    public final Button btnNewCode;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final Button btnOKCode;

    @NonNull
    public final Button btnOKNew;

    @NonNull
    public final Button btnPass;

    @NonNull
    public final Button btnPhone;

    @NonNull
    public final EditText etNewCode;

    @NonNull
    public final EditText etNewPhone;

    @NonNull
    public final EditText etOldPass;

    @NonNull
    public final EditText etValCode;

    @NonNull
    public final ConstraintLayout newPhone;

    @NonNull
    public final RelativeLayout relVal;

    @NonNull
    public final RelativeLayout relVal1;

    @NonNull
    public final RelativeLayout relVal3;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvm;

    @NonNull
    public final ConstraintLayout viewOld;

    @NonNull
    public final ConstraintLayout viewPass;

    @NonNull
    public final ConstraintLayout viewPhone;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view is
     * stored once here, and the fields are final, so they keep pointing at the views of this one
     * inflation.
     */
    public ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCode, Button btnNewCode, Button btnOK, Button btnOKCode, Button btnOKNew,
            Button btnPass, Button btnPhone, EditText etNewCode, EditText etNewPhone,
            EditText etOldPass, EditText etValCode, ConstraintLayout newPhone, RelativeLayout relVal,
            RelativeLayout relVal1, RelativeLayout relVal3, TextView tvPhone, TextView tvTitle,
            TextView tvTitle1, TextView tvTitle2, TextView tvTop, TextView tvm,
            ConstraintLayout viewOld, ConstraintLayout viewPass, ConstraintLayout viewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNewCode = btnNewCode;
        this.btnOK = btnOK;
        this.btnOKCode = btnOKCode;
        this.btnOKNew = btnOKNew;
        this.btnPass = btnPass;
        this.btnPhone = btnPhone;
        this.etNewCode = etNewCode;
        this.etNewPhone = etNewPhone;
        this.etOldPass = etOldPass;
        this.etValCode = etValCode;
        this.newPhone = newPhone;
        this.relVal = relVal;
        this.relVal1 = relVal1;
        this.relVal3 = relVal3;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTop = tvTop;
        this.tvm = tvm;
        this.viewOld = viewOld;
        this.viewPass = viewPass;
        this.viewPhone = viewPhone;
    }

    @NonNull
    public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used to build layout params for the new view tree.
        // The caller must add the returned root view itself.
        return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is involved, so the result is
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root element's layout_ attributes cannot be resolved into
        // layout params. The caller's container supplies them when the view is added, for example
        // by setContentView.
        return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
    }
    public static ChangePhoneActivityBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, such as one set by setContentView, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a change_phone_activity tree; a view from another
        // layout yields a different binding type.
        return (ChangePhoneActivityBinding)bind(component, view, R.layout.change_phone_activity);
    }
}
