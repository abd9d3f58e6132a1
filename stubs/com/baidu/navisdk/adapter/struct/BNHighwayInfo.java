// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.struct.BNHighwayInfo (no registry
// serves the SDK): this app only names the type in its IBNaviListener; no engine here makes one.
package com.baidu.navisdk.adapter.struct;

public class BNHighwayInfo {
}
