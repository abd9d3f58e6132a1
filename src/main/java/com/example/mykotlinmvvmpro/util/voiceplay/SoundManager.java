/*
 * Holds one lazily created instance that owns a PlaySoundPool and offers one method per
 * notification sound, each playing its key through playSounds. The first successful getInstance
 * call fixes the context and load listener used from then on.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundManager {
    public MediaPlayer player;
    public static SoundManager soundManager;
    public PlaySoundPool playSoundPool;

    public SoundManager(Context appContext, OnLoadSoundListener onLoadSoundListener) {
        this.playSoundPool = new PlaySoundPool(appContext, onLoadSoundListener);
    }


    /**
     * Returns null if no instance exists yet and ctx is null. Once the instance is created, later
     * ctx and listener arguments are ignored.
     */
    public static SoundManager getInstance(Context ctx, OnLoadSoundListener onLoadSoundListener) {
        if (soundManager == null) {
            if (ctx != null)
                soundManager = new SoundManager(ctx, onLoadSoundListener);
        }
        return soundManager;
    }

    //=============Player==============
    //播放三秒倒计时语音
    public void playThreeSound() {
        // Each play method checks playSoundPool for null and passes loop 0, so the sound plays
        // once.
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.Three, 0);
        }
    }

    //播放订单提示
    public void playOrderTip() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.ORDER_TIP, 0);
        }
    }

    //播放指派
    public void playAccept() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.Accept_Assign_Task, 0);
        }
    }

    //播放自动取消
    public void playAntoCancel() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.AUTO_CANCEl, 0);
        }
    }

    //播放消息提示
    public void playMessage() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.MESSAGE, 0);
        }
    }

    //播放推送取消
    public void playPushCancel() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.PUSH_TO_CANCEL, 0);
        }
    }


    //播放金币音乐
    public void playCoin() {
        if (playSoundPool != null) {
            playSoundPool.playSounds(PlaySoundPool.COIN, 0);
        }
    }

    /**
     * Releases only the player field when it is set; the SoundPool is not released here.
     */
    public void releases() {
        if (this.player != null) {
            this.player.release();
        }
    }

    public interface OnLoadSoundListener {
        void onLoadSuccess();
    }
}
