/*
 * Counts down and writes the remaining time into a weakly held TextView on each tick, prefixed
 * with a label and formatted by CommonUtil.millis2FitTimeSpan. When the view has been cleared or
 * the time runs out, the timer cancels itself and dismisses the dialog if it is showing.
 */
package com.example.mykotlinmvvmpro.util

import android.os.CountDownTimer
import android.widget.TextView
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.lang.ref.WeakReference

class BlackCountDownTimer(
    val tvVerifyCode: WeakReference<TextView>,
    val dialog: CommonDialog?,
    val max: Int, val interval: Int, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long) {
        // A cleared reference means the view is gone, so ticking stops here.
        if (tvVerifyCode.get() == null) {
            cancel()
            if (dialog != null && dialog.isShowing) {
                dialog?.dismiss()
            }
        } else {
            var millisA = millisUntilFinished + 15
            tvVerifyCode.get()?.text = "封禁倒计时:" + CommonUtil.millis2FitTimeSpan(millisA, 4)
        }
    }

    /**
     * Callback fired when the time is up.
     */
    override fun onFinish() {
        cancel()
        if (dialog != null && dialog.isShowing) {
            dialog?.dismiss()

        }
    }
}
