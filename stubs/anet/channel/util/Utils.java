// Stand-in for anet.channel.util.Utils of the Aliyun push SDK's network layer (no registry serves
// the SDK): only the member this app uses, the static application Context. Nothing here sets it:
// the app sets it when it starts.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
