/*
 * Preloads a fixed set of short notification sounds from raw resources into a SoundPool when
 * constructed, keyed by string constants. It plays them by key at a volume scaled to the current
 * media volume. Loading is asynchronous, so readiness is reported through the OnLoadSoundListener
 * passed in.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.example.mykotlinmvvmpro.R;

import java.util.HashMap;

public final class PlaySoundPool {

    //创建SoundPool成员
    public SoundPool soundPool = null;
    //声音类型与加载id的映射
    public HashMap<String, Integer> soundMap = null;
    //上下文
    public Context activity;

    /**
     * These are keys into soundMap, and playSounds works only for these seven because only they
     * are loaded.
     */
    public static final String Three = "three";
    public static final String AUTO_CANCEl = "AUTO_CANCEl";
    public static final String ORDER_TIP = "ORDER_TIP";
    public static final String PUSH_TO_CANCEL = "PUSH_TO_CANCEL";
    public static final String MESSAGE = "MESSAGE";
    public static final String COIN = "COIN";
    public static final String Accept_Assign_Task = "accept_assign_task";

    //加载状态
    public SoundManager.OnLoadSoundListener onLoadSoundListener;

    public PlaySoundPool(Context activity, SoundManager.OnLoadSoundListener onLoadSoundListener) {
        this.activity = activity;
        this.onLoadSoundListener = onLoadSoundListener;
        initDatas();
    }

    public boolean allFileLoad = false;


    //初始化SoundPool并加载全部音频
    @SuppressLint("UseSparseArrays")
    public void initDatas() {
        this.soundPool = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        soundMap = new HashMap<>();
        // load returns a sample id at once while decoding continues in the background, and the map
        // stores that id under each key.
        soundMap.put(Three, this.soundPool.load(this.activity, R.raw.ordertip_three, 1));
        soundMap.put(AUTO_CANCEl, this.soundPool.load(this.activity, R.raw.auto_cancel, 1));
        soundMap.put(ORDER_TIP, this.soundPool.load(this.activity, R.raw.order_tip, 1));
        soundMap.put(PUSH_TO_CANCEL, this.soundPool.load(this.activity, R.raw.push_to_cancel, 1));
        soundMap.put(MESSAGE, this.soundPool.load(this.activity, R.raw.message, 1));
        soundMap.put(Accept_Assign_Task, this.soundPool.load(this.activity, R.raw.accept_assign_task, 1));
        soundMap.put(COIN, this.soundPool.load(this.activity, R.raw.coin, 1));
        // This runs once per finished sample and does not check status, so onLoadSuccess can fire
        // several times, including for a failed load.
        this.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (onLoadSoundListener != null) {
                    onLoadSoundListener.onLoadSuccess();
                }
            }
        });
    }

    /**
     * 按当前媒体音量播放
     *
     * @param sound 声音类型
     * @param loop  循环次数
     */
    public void playSounds(String sound, int loop) {
        AudioManager mgr = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        float streamVolumeCurrent = (float) mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = (float) mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The ratio of current to maximum music volume, e.g. 6 of 15 gives 0.4, is used for both
        // the left and right channels.
        float volume = streamVolumeCurrent / streamVolumeMax;
        // A key missing from soundMap yields null, which fails when unboxed to int. Loop 0 plays
        // the sound once and rate 1 is normal speed.
        this.soundPool.play(soundMap.get(sound), volume, volume, 1, loop, 1);
    }
}
