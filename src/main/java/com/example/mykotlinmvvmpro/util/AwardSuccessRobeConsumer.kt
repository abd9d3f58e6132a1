/*
 * Receives a list of AwardInfo rows and, only when it is empty, shows a non-cancelable
 * award-success dialog filled with money and title. It then starts the coin animation and sound,
 * stores msgId in the local database and passes it to OrderMessageDialogManger.read. A non-empty
 * list changes nothing.
 */
package com.example.mykotlinmvvmpro.util

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.example.libcommon.utils.CActivityManager
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.local.AppDatabase
import com.example.mykotlinmvvmpro.local.table.AwardInfo
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.mou.basemvvm.widget.dialog.CommonDialog
import io.reactivex.functions.Consumer

class AwardSuccessRobeConsumer(private val money: String, private val title: String, private val msgId: String) :
    Consumer<List<AwardInfo>> {
    override fun accept(awardInfoList: List<AwardInfo>) {
        // Only show the reward dialog when this message has not been stored as claimed yet
        if(awardInfoList.isEmpty()){
            val commonDialog: CommonDialog = CommonDialog.Builder(
                CActivityManager.getInstance().currentActivity()
            )
                .setContentView(R.layout.awd_success)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
            val tvMoney =
                commonDialog.findViewById<TextView>(R.id.tvMoney)
            val tvTitle =
                commonDialog.findViewById<TextView>(R.id.tvTitle)
            val gif =
                commonDialog.findViewById<ImageView>(R.id.gif)
            val close =
                commonDialog.findViewById<ImageView>(R.id.close)
            close.setOnClickListener(
                AwardSuccessRobeDialogCloseListener(commonDialog)
            )
            val img = commonDialog.findViewById<ImageView>(R.id.img)
            img.setImageResource(R.drawable.lingqu_suc)
            tvMoney.text = money
            tvTitle.text = title
            Glide.with(CActivityManager.getInstance().currentActivity())
                .load(R.drawable.coin_anim)
                .into(gif)
            // getInstance may return null, and the ?. call then skips playCoin; the listener still
            // plays the coin when a load succeeds.
            SoundManager.getInstance(
                CActivityManager.getInstance().currentActivity(),
                AwardSuccessRobeSoundLoadListener
            )?.playCoin()
            commonDialog.show()
            // The row is saved only after the dialog is shown, so it is written for msgId whether
            // or not the user closes the dialog.
            val info = AwardInfo()
            info.msgid = msgId
            AppDatabase.getInstance(CActivityManager.getInstance().currentActivity())
                .awardDao().insertAward(info)
            OrderMessageDialogManger.read(msgId)
        }
    }
}
