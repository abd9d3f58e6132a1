// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils (no registry serves
// the library): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns activity between portrait and landscape for a video: on request, and, while enabled, as
 * the device is turned (read from the orientation sensor).
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private boolean turnedByClick;

    /** player: the video's player (the stand-in turns the activity only). */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                int target;
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                } else if (degrees < 30 || degrees > 330) {
                    target = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (degrees > 60 && degrees < 120) {
                    target = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else if (degrees > 240 && degrees < 300) {
                    target = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    return;
                }
                // After a turn by request the device is followed again only once it is held the
                // way the screen was turned.
                if (turnedByClick) {
                    if (isLandscape(target) != isLandscape(activity.getRequestedOrientation())) {
                        return;
                    }
                    turnedByClick = false;
                }
                if (enable) {
                    setOrientation(target);
                }
            }
        };
        listener.enable();
    }

    public boolean isEnable() {
        return enable;
    }

    /** Whether turning the device turns the screen. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Turns to landscape from portrait, or back to portrait from landscape. */
    public void resolveByClick() {
        turnedByClick = true;
        setOrientation(isLandscape(activity.getRequestedOrientation())
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait, if in landscape. */
    public void backToProtVideo() {
        if (isLandscape(activity.getRequestedOrientation())) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Stops reading the sensor. */
    public void releaseListener() {
        listener.disable();
    }

    private static boolean isLandscape(int orientation) {
        return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    private void setOrientation(int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
