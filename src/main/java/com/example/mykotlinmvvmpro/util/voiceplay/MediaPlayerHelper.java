/*
 * Wraps a single MediaPlayer created with the instance. play and playAsset reset it, set a new
 * source and prepare it asynchronously; the prepared listener then starts playback and schedules
 * progressTask on the main-thread Handler. progressTask reposts itself every interval, calls back
 * only while playing, and stops on its own once the callback is cleared. Completion removes the
 * task and reports COMPLETE.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * One MediaPlayer for the whole app. play and playAsset start a new sound as soon as it is
 * prepared; while a callback is set it gets PROGRESS every progress interval while playing, and
 * COMPLETE at the end (also after a playback error).
 */
public class MediaPlayerHelper {

    private static final String TAG = "MediaPlayerHelper";

    public enum CallBackState {
        COMPLETE,
        PROGRESS
    }

    public interface MediaPlayerHelperCallBack {
        /** msg is null for COMPLETE and PROGRESS. */
        void onCallBack(CallBackState state, MediaPlayerHelper helper, String msg);
    }

    private static volatile MediaPlayerHelper instance;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int progressInterval = 1000;
    private MediaPlayerHelperCallBack callBack;
    /**
     * True while progressTask is posted; it keeps a second prepare from starting a second progress
     * loop.
     */
    private boolean ticking;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (callBack == null) {
                ticking = false;
                return;
            }
            if (mediaPlayer.isPlaying()) {
                callBack.onCallBack(CallBackState.PROGRESS, MediaPlayerHelper.this, null);
            }
            // Reposts even while paused, so PROGRESS resumes when playback does, without a new
            // start.
            handler.postDelayed(this, progressInterval);
        }
    };

    private MediaPlayerHelper() {
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            startProgress();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // Stopped before the callback, so a listener that calls play again gets a fresh loop
            // through the next prepare.
            stopProgress();
            if (callBack != null) {
                callBack.onCallBack(CallBackState.COMPLETE, this, null);
            }
        });
        // Returning false makes the player report completion after an error.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "playback error " + what + "/" + extra);
            return false;
        });
    }

    public static MediaPlayerHelper getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerHelper.class) {
                if (instance == null) {
                    instance = new MediaPlayerHelper();
                }
            }
        }
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Milliseconds between PROGRESS callbacks. */
    public MediaPlayerHelper setProgressInterval(int millis) {
        // Read on each repost, so a change applies from the next tick; a value of 0 or less
        // reposts at once.
        progressInterval = millis;
        return this;
    }

    /** Replaces the callback; null stops the callbacks. */
    public MediaPlayerHelper setMediaPlayerHelperCallBack(MediaPlayerHelperCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /** Plays a file path or url; false when it cannot be opened. */
    public boolean play(String path) {
        try {
            // reset lets a player that already had a source take a new one, and it also stops a
            // sound still playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Returns at once: true means only that preparing began, and a later failure shows up
            // through the error and completion listeners.
            mediaPlayer.prepareAsync();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot play " + path, e);
            return false;
        }
    }

    /** Plays a file of the app's assets, e.g. "raw/message.mp3"; false when it cannot be opened. */
    public boolean playAsset(Context context, String assetPath) {
        // Offset and length pick the asset's bytes inside the packed file; a compressed asset
        // makes openFd throw, which gives false. try-with-resources closes the descriptor on
        // leaving; the player needs it only during setDataSource.
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetPath)) {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepareAsync();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot play asset " + assetPath, e);
            return false;
        }
    }

    private void startProgress() {
        if (!ticking) {
            ticking = true;
            // The first tick comes one interval after playback starts, not at once.
            handler.postDelayed(progressTask, progressInterval);
        }
    }

    private void stopProgress() {
        handler.removeCallbacks(progressTask);
        ticking = false;
    }
}
