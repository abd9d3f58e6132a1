// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (no registry
// serves the SDK): only the setters and getters this app calls. The stand-in LocationClient
// follows scanSpan; the other options change nothing there.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        /**
         * Only the mode this app sets; the SDK's enum also has Battery_Saving and Device_Sensors.
         */
        Hight_Accuracy
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType;
    private int scanSpan;
    private boolean openGps;
    private boolean locationNotify;
    private boolean needNewVersionRgc;
    private boolean enableSimulateGps;
    private boolean needAddress;
    private boolean needAltitude;
    private boolean needLocationDescribe;
    private boolean needLocationPoiList;
    private int wifiCacheTimeOut;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public boolean isLocationNotify() {
        return locationNotify;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public boolean isNeedNewVersionRgc() {
        return needNewVersionRgc;
    }

    public void setNeedNewVersionRgc(boolean need) {
        needNewVersionRgc = need;
    }

    public void setEnableSimulateGps(boolean enable) {
        enableSimulateGps = enable;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedAltitude(boolean need) {
        needAltitude = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        needLocationPoiList = need;
    }

    public void setWifiCacheTimeOut(int timeOut) {
        wifiCacheTimeOut = timeOut;
    }
}
