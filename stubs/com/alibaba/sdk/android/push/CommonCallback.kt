// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.CommonCallback (no registry
// serves the SDK): only the members this app calls.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String?)

    fun onFailed(errorCode: String?, errorMessage: String?)
}
