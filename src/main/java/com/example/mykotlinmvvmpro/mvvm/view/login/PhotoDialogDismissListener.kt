/*
 * Closes the CommonDialog stored in the shared reference when the view is clicked, reading it at
 * click time.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class PhotoDialogDismissListener (val dialog: Ref.ObjectRef<CommonDialog>):View.OnClickListener{
    override fun onClick(v: View?) {
      dialog.element.let { it.dismiss() }
    }

}
