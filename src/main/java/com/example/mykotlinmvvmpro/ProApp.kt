/*
 * The Application starts push, Koin and the cross-module services when the process starts. Its
 * companion holds process-wide state: the instance, reachable through getProApp once onCreate has
 * run, and the queues that screens and jobs share. The queues are plain LinkedLists in nullable
 * vars, so callers must coordinate access across threads and allow for a queue being replaced or
 * set to null.
 */
package com.example.mykotlinmvvmpro

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.example.libcommon.base.BaseApplication
import com.example.libcommon.utils.PublicUse
import com.example.mykotlinmvvmpro.di.appModule
import com.example.mykotlinmvvmpro.mvvm.model.MenuItem
import com.example.mykotlinmvvmpro.mvvm.model.socket.OrderPushEvent
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import com.example.mykotlinmvvmpro.util.AppUse
import io.github.prototypez.appjoint.AppJoint
import org.koin.android.ext.android.startKoin
import java.util.LinkedList

/**
 * The app's Application: starts the base services, then Koin with the modules of di/, registers
 * the AppJoint service providers (AppUse for PublicUse), and holds
 * the app-wide queues of socket messages, order dialogs and menu permissions.
 */
class ProApp : BaseApplication() {
    private var jobManager: JobManager? = null

    override fun onCreate() {
        super.onCreate()
        PushServiceFactory.init(this)
        // The instance is published only here, so code that runs before onCreate, such as a
        // content provider's onCreate, gets null from getProApp.
        proApp = this
        // Loads appModule into Koin; any injection attempted before this line has no definitions
        // to resolve.
        startKoin(this, appModule)
        // From here on, asking AppJoint for PublicUse yields this AppUse instance.
        AppJoint.register(PublicUse::class.java, AppUse())
    }

    /**
     * Runs queued background jobs such as the handling of socket messages; made on first use.
     */
    @Synchronized
    fun getJobManager(): JobManager {
        // @Synchronized makes the check and the creation one step, so threads calling at the same
        // time share one JobManager. That manager runs one to three consumers.
        return jobManager ?: JobManager(
            Configuration.Builder(this)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .build()
        ).also { jobManager = it }
    }

    companion object {
        /**
         * Set only in onCreate, and kept for the life of the process.
         */
        private var proApp: ProApp? = null

        /** Socket messages waiting to be handled. */
        var mSocketMsgQueue: LinkedList<PushEvent>? = LinkedList()
        /** Socket messages already handled, to drop repeats. */
        var mComusedSocketMsgQueue: LinkedList<PushEvent>? = LinkedList()
        /** Order dialogs waiting to be shown. */
        var mDialogQueue: LinkedList<OrderPushEvent>? = LinkedList()
        /** Grab-order dialogs waiting to be shown. */
        var mRobeDialogQueue: LinkedList<OrderPushEvent>? = LinkedList()
        /** The menu permissions of the signed-in driver. */
        var mPermissionQueue: LinkedList<MenuItem>? = LinkedList()

        @JvmStatic
        fun getProApp(): ProApp? = proApp
    }
}
