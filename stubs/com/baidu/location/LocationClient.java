// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (no registry serves the
// SDK; locating is a device service): only the members this app calls. start() delivers the
// device's newest last known location (LocationManager's) on the main thread, then again every
// scanSpan milliseconds of the option (once only when it is under 1000, as the SDK does). Without
// a location permission or a known location it delivers a failed fix (locType 62) and a diagnostic
// message instead. There is no address lookup and no coordinate conversion.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = this::deliverLastKnown;
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        mainHandler.post(deliver);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(deliver);
    }

    private void deliverLastKnown() {
        if (!started || context == null) {
            return;
        }
        if (locOption.getScanSpan() >= 1000) {
            mainHandler.postDelayed(deliver, locOption.getScanSpan());
        }
        Location newest = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && (granted(Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            try {
                for (String provider : manager.getProviders(false)) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                        newest = last;
                    }
                }
            } catch (SecurityException e) {
                newest = null;
            }
        }
        if (newest == null) {
            // 62: no basis for a fix (the SDK's result code); the diagnostic says why, in the SDK's form.
            BDLocation failed = new BDLocation(0, 0, 0, 0, "", 62, null);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(failed);
                listener.onLocDiagnosticMessage(62, 3, "定位失败,请检查定位权限和位置服务");
            }
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(newest.getTime()));
        // 61: a satellite fix, 161: a network fix (the SDK's result codes).
        int locType = LocationManager.GPS_PROVIDER.equals(newest.getProvider()) ? 61 : 161;
        BDLocation location = new BDLocation(newest.getLatitude(), newest.getLongitude(),
                newest.getAccuracy(), newest.getBearing(), time, locType, new Address(""));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
