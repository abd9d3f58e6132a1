// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.notification.CPushMessage (no
// registry serves the SDK): only the members this app calls.
package com.alibaba.sdk.android.push.notification

class CPushMessage(val messageId: String?, val title: String?, val content: String?)
