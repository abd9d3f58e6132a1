// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.LivenessTypeEnum (no registry
// serves the SDK): the liveness actions this app picks from.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadUp,
    HeadDown,
    HeadLeft,
    HeadRight,
    HeadLeftOrRight
}
