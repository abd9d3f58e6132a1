// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.CloudPushService (no registry
// serves the SDK; the push channel is a vendor service): only the members this app calls. It
// keeps the bound account and the channel state in memory and answers every call synchronously,
// on the calling thread.
package com.alibaba.sdk.android.push

class CloudPushService internal constructor() {
    /** No push channel is open until turnOnPushChannel opens it. */
    @Volatile
    private var channelOn = false

    /**
     * Always succeeds; the SDK binds the account on its push server and can report onFailed.
     */
    fun bindAccount(account: String, callback: CommonCallback?) {
        callback?.onSuccess(account)
    }

    fun unbindAccount(callback: CommonCallback?) {
        callback?.onSuccess(null)
    }

    fun turnOnPushChannel(callback: CommonCallback?) {
        channelOn = true
        callback?.onSuccess(null)
    }

    /** Answers "on" or "off". */
    fun checkPushChannelStatus(callback: CommonCallback?) {
        callback?.onSuccess(if (channelOn) "on" else "off")
    }
}
