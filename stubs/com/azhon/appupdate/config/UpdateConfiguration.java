// Stand-in for AppUpdate's com.azhon.appupdate.config.UpdateConfiguration (no registry serves the
// library): only the setters this app calls, read by the stand-in DownloadManager. The stand-in
// shows a plain update dialog, no notification, and installs nothing, so the options about those
// are taken and change nothing.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean enableLog;
    private boolean showBgdToast;
    private boolean forcedUpgrade;

    /** Logs the download's steps. */
    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    /** Opens the installer when the download ends (no install step here). */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    /** The update dialog's button text colour (a plain dialog here). */
    public UpdateConfiguration setDialogButtonTextColor(int color) {
        return this;
    }

    /** A notification with the download's progress (none here). */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    /** A toast saying the download goes on in the background. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    /** An update dialog that cannot be dismissed. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }
}
