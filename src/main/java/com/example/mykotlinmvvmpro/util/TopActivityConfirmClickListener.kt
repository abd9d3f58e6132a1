/*
 * On click, dismisses and clears OrderMessageDialogManger.dialogTongzhi and stops
 * SpeechSynthesizer playback. It then opens the event template's link in an H5 page when the link
 * is non-empty, and finally calls OrderMessageDialogManger.showTopActivity. The Ref must hold an
 * event when clicked, since !! throws on null.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.baidu.tts.client.SpeechSynthesizer
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.model.socket.OrderPushEvent
import kotlin.jvm.internal.Ref

class TopActivityConfirmClickListener(private val dialogType: Ref.ObjectRef<OrderPushEvent?>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = OrderMessageDialogManger.dialogTongzhi
        dialog?.dismiss()
        OrderMessageDialogManger.dialogTongzhi = null
        SpeechSynthesizer.getInstance().stop()
        if (!dialogType.element!!.template.link.isNullOrEmpty()) {
            NavigationUtils.goH5Activity(
                dialogType.element!!.template.link
            )
        }
        OrderMessageDialogManger.showTopActivity()
    }
}
