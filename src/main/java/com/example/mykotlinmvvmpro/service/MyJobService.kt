/*
 * Gives the framework job scheduler the app's JobManager, and throws if the ProApp instance is
 * null when it is asked.
 */
package com.example.mykotlinmvvmpro.service

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService
import com.example.mykotlinmvvmpro.ProApp

class MyJobService() : FrameworkJobSchedulerService() {

    override fun getJobManager(): JobManager {
        return ProApp.getProApp()!!.getJobManager()
    }

}
