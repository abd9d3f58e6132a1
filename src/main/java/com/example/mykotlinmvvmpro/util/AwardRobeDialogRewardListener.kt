/*
 * Forwards a click to OrderMessageDialogManger.getReward with the push event's message id and the
 * held ImageView and dialog.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import android.widget.ImageView
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import com.mou.basemvvm.widget.dialog.CommonDialog

class AwardRobeDialogRewardListener(
    private val pushEvent: PushEvent,
    private val gif: ImageView,
    private val dialog: CommonDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        OrderMessageDialogManger.getReward(pushEvent.data.msg_id, gif, dialog)
    }
}
