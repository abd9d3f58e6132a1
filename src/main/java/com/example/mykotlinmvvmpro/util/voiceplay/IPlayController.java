/*
 * Declares a playback contract covering setup, starting and resuming, pausing, seeking and
 * teardown, plus playing and paused checks.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.content.Context;

public interface IPlayController {

    void init(Context context);

    boolean isPlaying();

    void pauseAudio();

    void clear();

    void playAudio(String url);

    boolean isPause();

    void playAudio();

    void setSeek(int curPos);
}
