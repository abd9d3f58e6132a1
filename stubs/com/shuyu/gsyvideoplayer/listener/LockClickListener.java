// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.LockClickListener (no registry
// serves the library). Java, so that overrides may declare their parameters nullable or not.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /** The full-screen lock button was tapped; lock tells whether the screen is now locked. */
    void onClick(View view, boolean lock);
}
