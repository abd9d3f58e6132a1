/*
 * Lets a RelativeLayout fit system windows using only the bottom inset, so it makes room for the
 * soft keyboard without padding under the status bar or the sides. Both the older fitSystemWindows
 * path and the WindowInsets path zero the left, top and right insets before the default handling
 * applies the rest.
 */
package com.example.mykotlinmvvmpro.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

public class SoftInputRelativeLayout extends RelativeLayout {

    public SoftInputRelativeLayout(Context context) {
        super(context);
    }

    public SoftInputRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SoftInputRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SoftInputRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        // keep only the bottom inset so the layout follows the soft keyboard
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The Rect is changed in place, so the caller also sees the zeroed top and sides.
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        boolean isFit = super.fitSystemWindows(insets);
        return isFit;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // For example, insets of left 0, top 63, right 0, bottom 840 become 0, 0, 0, 840 before
        // RelativeLayout applies them; below KitKat the insets pass through unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? super.onApplyWindowInsets(insets.replaceSystemWindowInsets(
                0, 0, 0, insets.getSystemWindowInsetBottom())) : insets;
    }


}
