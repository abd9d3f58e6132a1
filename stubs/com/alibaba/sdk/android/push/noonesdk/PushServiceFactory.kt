// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (no
// registry serves the SDK): only the members this app calls.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context
import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    /** Starts the SDK; as the SDK's network layer does, keeps the app's Context in anet's Utils. */
    @JvmStatic
    fun init(context: Context) {
        anet.channel.util.Utils.context = context.applicationContext ?: context
    }

    /** One service for the whole process. */
    @JvmStatic
    fun getCloudPushService(): CloudPushService = service
}
