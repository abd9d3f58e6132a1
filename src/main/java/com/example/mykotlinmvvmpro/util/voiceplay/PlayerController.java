/*
 * Drives audio through the shared MediaPlayerHelper singleton. playAudio picks file, asset or
 * cached network playback from the URL text, then binds a progress callback that sends formatted
 * elapsed and total times to OnPlayerListener and signals completion. mIsPaused tracks pause state
 * beside the player. init must run before any network URL is played because the proxy is created
 * there.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;

public class PlayerController {

    public HttpProxyCacheServer proxy;

    public PlayerController.OnPlayerListener mListener;
    public boolean mIsPaused;

    public void init(Context context, PlayerController.OnPlayerListener listener) {
        // The cache limit of 2147483648 bytes is 2 GiB, and PlayerFileNameGenerator maps each URL
        // to a cache file name.
        this.proxy = new HttpProxyCacheServer.Builder(context).fileNameGenerator(new PlayerFileNameGenerator()).maxCacheSize(2147483648L).build();
        this.mListener = listener;
    }

    public boolean isPlaying() {
        return MediaPlayerHelper.getInstance().getMediaPlayer().isPlaying();
    }

    /**
     * clear and pauseAudio set this to true, and play or resume set it back to false.
     */
    public boolean ismIsPaused() {
        return mIsPaused;
    }


    public void pauseAudio() {
        MediaPlayerHelper.getInstance().getMediaPlayer().pause();
        mIsPaused = true;
    }

    public void clear() {
        // Stop then reset returns the player to idle, and clearing the callback stops further
        // progress or completion reaching mListener.
        mIsPaused = true;
        MediaPlayerHelper.getInstance().getMediaPlayer().stop();
        MediaPlayerHelper.getInstance().getMediaPlayer().reset();
        MediaPlayerHelper.getInstance().setProgressInterval(1000).setMediaPlayerHelperCallBack(null);

    }

    public void playAudio(String url) {

        // Strings without http:, ftp: or https: count as local. Those containing storage play as
        // file paths, and anything else plays as an asset name, e.g. song.mp3 goes to playAsset.
        if (!url.contains("http:") && !url.contains("ftp:") && !url.contains("https:")) {
            if (url.contains("storage")) {
                MediaPlayerHelper.getInstance().play(url);
                this.afterPlay();
            } else {
                MediaPlayerHelper.getInstance().playAsset(Utils.getApp(), url);
                this.afterPlay();
            }
        } else if (NetworkUtils.isConnected()) {
            // Remote audio plays through the proxy's local URL so it is cached while streaming.
            // When offline, only a toast appears and state is unchanged.
            String proxyUrl = this.proxy.getProxyUrl(url);
            MediaPlayerHelper.getInstance().play(proxyUrl);
            this.afterPlay();

        } else {
            ToastUtils.showShort("请连接网络");
        }
    }

    public void resumeAudio() {
        MediaPlayerHelper.getInstance().getMediaPlayer().start();
        mIsPaused = false;
    }


    private void afterPlay() {
        this.bindProgressListener();
        this.mIsPaused = false;
    }

    private void bindProgressListener() {
        MediaPlayerHelper.getInstance().setProgressInterval(1000).setMediaPlayerHelperCallBack((currentCallState, mediaPlayerHelper, msg) -> {
            if (currentCallState == MediaPlayerHelper.CallBackState.COMPLETE) {
                if (this.mListener != null) {
                    this.mListener.completePlay();
                }
            } else if (currentCallState == MediaPlayerHelper.CallBackState.PROGRESS && this.mListener != null) {
                int curDuration = mediaPlayerHelper.getMediaPlayer().getCurrentPosition();
                int duration = mediaPlayerHelper.getMediaPlayer().getDuration();


                // Millisecond positions are cut to whole seconds before formatting, so 125999 ms
                // shows as 02:05.
                String playTime = this.calculateTime(duration / 1000);
                String curPlayTime = this.calculateTime(curDuration / 1000);
                this.mListener.currentPlay(playTime, curPlayTime, curDuration, duration);
            }

        });
    }

    public void setSeek(int curPos) {
        MediaPlayerHelper.getInstance().getMediaPlayer().seekTo(curPos);
    }

    private String calculateTime(int seconds) {
        // Minutes are padded to two digits but not capped: 45 gives 00:45, 125 gives 02:05 and
        // 6000 gives 100:00.
        if (seconds >= 60) {
            int minute = seconds / 60;
            int second = seconds % 60;
            return (minute < 10 ? "0" + minute : minute + "") + (second < 10 ? ":0" + second : ":" + second);
        } else {
            return seconds < 10 ? "00:0" + seconds : "00:" + seconds;
        }
    }

    public interface OnPlayerListener {

        void currentPlay(String totalTime, String currentTime, int currentPosition, int duration);

        void completePlay();
    }
}
