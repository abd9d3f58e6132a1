/*
 * Counts down and shows the remaining whole seconds as "(Ns)" in white in a weakly held TextView.
 * If the view has been cleared, the timer cancels itself and dismisses the dialog. When it
 * finishes and the dialog is still showing, it calls playAntoCancel on a SoundManager obtained
 * with PlayAntoCancelListener, then dismisses the dialog.
 */
package com.example.mykotlinmvvmpro.util

import android.os.CountDownTimer
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.utils.CActivityManager
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.lang.ref.WeakReference

/**
 * 弹窗倒计时,结束时播放自动取消提示音并关闭弹窗
 */
class VerifyCodeTimer(
    val tvVerifyCode: WeakReference<TextView>,
    val dialog: CommonDialog?,
    val max: Long, val interval: Int, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (tvVerifyCode.get() == null) {
            cancel()
            if (dialog != null && dialog.isShowing) {
                dialog?.dismiss()
            }
        } else {
            var millisA = millisUntilFinished + 15
            // Integer division truncates: 4985 ms plus 15 is 5000, shown as 5s, while 4984 gives
            // 4999, shown as 4s.
            val second: Long = millisA / 1000
            tvVerifyCode.get()?.text = "(" + (if (second <= 0) 0 else second) + "s)"
            tvVerifyCode.get()?.setTextColor(ColorUtils.getColor(R.color.picture_color_white));
        }
    }

    /**
     * Callback fired when the time is up.
     */
    override fun onFinish() {
        cancel()
        // The sound plays only while the dialog is still showing, so a dialog already closed
        // elsewhere ends silently.
        if (dialog != null && dialog.isShowing) {
            SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),PlayAntoCancelListener)?.playAntoCancel()
            dialog?.dismiss()

        }
    }
}
