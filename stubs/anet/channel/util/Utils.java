// Stand-in for anet.channel.util.Utils of the Aliyun push SDK's network layer (no registry serves
// the SDK): only the member this app uses, the static application Context, which the push SDK's
// PushServiceFactory.init sets when the app starts.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
