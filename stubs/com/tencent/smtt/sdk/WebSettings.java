// Stand-in for the X5 SDK's com.tencent.smtt.sdk.WebSettings (the served tbssdk jar is a browser
// engine, not used): only the settings this app uses, kept in the platform WebView's
// android.webkit.WebSettings.
package com.tencent.smtt.sdk;

/**
 * Each setting here reads and writes the platform WebView's settings directly, and only these
 * settings exist in this stub, whereas the X5 class offers many more.
 */
public class WebSettings {

    public enum TextSize {
        SMALLEST, SMALLER, NORMAL, LARGER, LARGEST
    }

    public enum LayoutAlgorithm {
        NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
    }

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public boolean getJavaScriptEnabled() {
        return settings.getJavaScriptEnabled();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return settings.getJavaScriptCanOpenWindowsAutomatically();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean enabled) {
        settings.setJavaScriptCanOpenWindowsAutomatically(enabled);
    }

    public boolean getUseWideViewPort() {
        return settings.getUseWideViewPort();
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public boolean getLoadWithOverviewMode() {
        return settings.getLoadWithOverviewMode();
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public boolean getDisplayZoomControls() {
        return settings.getDisplayZoomControls();
    }

    public void setDisplayZoomControls(boolean enabled) {
        settings.setDisplayZoomControls(enabled);
    }

    @SuppressWarnings("deprecation")
    public TextSize getTextSize() {
        return TextSize.valueOf(settings.getTextSize().name());
    }

    @SuppressWarnings("deprecation")
    public void setTextSize(TextSize size) {
        settings.setTextSize(android.webkit.WebSettings.TextSize.valueOf(size.name()));
    }

    /** A platform algorithm with no X5 counterpart (TEXT_AUTOSIZING) reads as NORMAL. */
    public LayoutAlgorithm getLayoutAlgorithm() {
        String name = settings.getLayoutAlgorithm().name();
        for (LayoutAlgorithm algorithm : LayoutAlgorithm.values()) {
            if (algorithm.name().equals(name)) {
                return algorithm;
            }
        }
        return LayoutAlgorithm.NORMAL;
    }

    @SuppressWarnings("deprecation")
    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }
}
