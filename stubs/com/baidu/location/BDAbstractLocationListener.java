// Stand-in for the Baidu location SDK's com.baidu.location.BDAbstractLocationListener (no registry
// serves the SDK): only the callbacks this app overrides. Java, so that overrides may declare
// their parameters nullable or not.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
