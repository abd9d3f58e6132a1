// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (no
// registry serves the SDK): only the members this app calls.
package com.alibaba.sdk.android.push.noonesdk

import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    /** One service for the whole process. */
    @JvmStatic
    fun getCloudPushService(): CloudPushService = service
}
