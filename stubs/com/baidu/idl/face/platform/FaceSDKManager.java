// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.FaceSDKManager (no registry serves
// the SDK; the engine is native and licensed, and its licence server cannot be reached): only the
// members this app calls. It keeps the FaceConfig; initialize always refuses, reporting
// initFailure(-1, ...) to the callback, since no licence can be checked.
package com.baidu.idl.face.platform;

import android.content.Context;
import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseID, String licenseFileName,
            IInitCallback callback) {
        if (callback != null) {
            callback.initFailure(-1, "face SDK licence " + licenseID + " cannot be verified: no licence server");
        }
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
