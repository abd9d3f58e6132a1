/*
 * Exposes one shared audio player by forwarding each play, pause, resume, seek, state query and
 * release call to a single PlayerController it owns. The shared instance is created when the class
 * loads, so getInstance hands back that object. init gives the controller the application context
 * and a callback. That callback relays progress and completion to whichever listener is stored
 * when the event fires, so the listener can be set before or after init.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.content.Context;

public class VoicePlayerManger implements  IPlayController{
    public PlayerController mController=new PlayerController();
    public static VoicePlayerManger manager=new VoicePlayerManger();
    public  Context mContext;
    /**
     * Read at each callback rather than captured in init, so a later setOnPlayerListener call
     * takes effect at once; while it is null, events are dropped.
     */
    public PlayerController.OnPlayerListener mListener;
    public static VoicePlayerManger getInstance(){
        if(manager==null){
            synchronized (VoicePlayerManger.class){
                if(manager==null){
                    manager=new VoicePlayerManger();
                }
            }
        }
        return manager;
    }
    public void setOnPlayerListener(PlayerController.OnPlayerListener listener){
        mListener=listener;
    }
    @Override
    public void init(Context context){
        // The application context is kept because this object lives for the whole process and
        // would otherwise hold on to the caller, such as an activity.
        mContext=context.getApplicationContext();
        mController.init(mContext, new PlayerController.OnPlayerListener() {
            @Override
            public void currentPlay(String path, String picurl, int currentTime, int duration) {
                if(mListener!=null){
                    mListener.currentPlay(path,picurl,currentTime,duration);
                }
            }
            @Override
            public void completePlay() {
                if(mListener!=null){
                    mListener.completePlay();
                }
            }
        });
    }
    /**
     * 播放文件
     *
     * @param path
     */
    @Override
    public void playAudio(String path){
        mController.playAudio(path);
    }
    /**
     * 暂停
     */
    @Override
    public  void pauseAudio(){
        mController.pauseAudio();
    }

    /**
     * 是否在播放
     * @return
     */
    @Override
    public boolean isPlaying(){
        return mController.isPlaying();
    }

    /**
     * 继续播放
     */
    @Override
    public  void playAudio(){
        mController.resumeAudio();
    }

    /**
     *   释放资源
     */
    @Override
    public void clear(){
        mController.clear();
    }
    @Override
    public void setSeek(int time){
        mController.setSeek(time);
    }

    @Override
    public boolean isPause(){
        return mController.ismIsPaused();
    }
}
