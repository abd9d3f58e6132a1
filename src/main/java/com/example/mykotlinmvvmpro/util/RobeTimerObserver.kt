/*
 * Counts two shared counters down by one on each emitted tick and shows them in two TextViews. The
 * subscription is kept in OrderMessageDialogManger.mRobeDisposable, and once either counter
 * reaches zero the dialog is dismissed and that subscription disposed.
 */
package com.example.mykotlinmvvmpro.util

import android.widget.TextView
import com.mou.basemvvm.widget.dialog.CommonDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class RobeTimerObserver(
    private val time10: Ref.IntRef,
    private val timeOk: Ref.LongRef,
    private val dialog: CommonDialog?,
    private val tvCancel: TextView?,
    private val tvOK: TextView?,
) : Observer<Long> {
    override fun onSubscribe(d: Disposable) {
        OrderMessageDialogManger.mRobeDisposable = d
    }

    override fun onNext(aLong: Long?) {
        try {
            time10.element--
            timeOk.element-=1
            // Either counter is enough: time10 at 1 and timeOk at 5 become 0 and 4, which closes
            // the dialog.
            if (time10.element<=0||timeOk.element<=0) {
                dialog?.dismiss()
                OrderMessageDialogManger.mRobeDisposable?.dispose()
            } else {
                tvCancel?.text = "(" + time10.element + "s)"
                tvOK?.text = "(" + timeOk.element + "s)"
            }
        }catch (e:Exception){

        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
