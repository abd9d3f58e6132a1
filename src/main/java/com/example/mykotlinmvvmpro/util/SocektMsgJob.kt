/*
 * Defines a persistent job-queue job tagged "socket_message" whose work happens when it is added.
 * On add, it appends its PushEvent to the shared ProApp.mSocketMsgQueue unless an event with the
 * same data id is already queued. onRun does nothing, and every failure is retried.
 */
package com.example.mykotlinmvvmpro.util

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import java.util.LinkedList

/**
 * Params(500) sets the job priority, and persist asks the queue to keep the job across restarts.
 */
class SocektMsgJob(pushEvent: PushEvent) : Job(
    Params(500)
        .persist().addTags("socket_message")
) {

    var pushEvent: PushEvent? = pushEvent

    public override fun onRun() {
       
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.RETRY
    }


    override fun onAdded() {
        // Any exception while saving is caught and ignored, so adding the job is not affected by
        // it.
        try {
            saveMsgNews()
        } catch (e: Exception) {
        }
    }

    private fun saveMsgNews() {
        if (pushEvent == null) return
        if (ProApp.mSocketMsgQueue == null) return
        if (!ProApp.mSocketMsgQueue!!.isEmpty()) {
            for (tmp in ProApp.mSocketMsgQueue!!) {
                // Deduplication is by data id: if an event with id 5 is already queued, a second
                // event with id 5 is dropped.
                if (tmp.data!!.id == pushEvent?.data?.id){
                    return
                }
            }
        }
        val queue: LinkedList<PushEvent>? = ProApp.mSocketMsgQueue
        queue?.offer(pushEvent)
    }

}
