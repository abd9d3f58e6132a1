// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (no registry
// serves the library): only the members this app calls or subclasses. It plays the video on the
// platform's MediaPlayer: the start button (or the cover, with thumbPlay) prepares and starts it,
// onPrepared and onAutoComplete are told, and the position is reported to the progress listener
// once a second while it plays. It shows the cover (thumb), title, back, progress and full-screen
// controls and goes in and out of window full screen.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.mykotlinmvvmpro.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {

    private FrameLayout thumbContainer;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private ImageView lockButton;

    private String url;
    private GSYSampleCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private GSYVideoProgressListener progressListener;
    private boolean needLockFull;
    private boolean released;
    private boolean thumbPlay;

    // Playback: the platform's player, and the once-a-second progress report while it plays.
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean pausedByOwner;
    private ImageView startButton;
    private SeekBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            handler.postDelayed(this, 1000);
        }
    };

    // Window full screen: the player is moved into the activity's content view and moved back.
    private boolean fullscreen;
    private boolean locked;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private boolean hidStatusBar;
    private boolean hidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** fullFlag: made as a full-screen player. */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        // fullFlag is ignored in this stub, whereas GSYVideoPlayer uses it to make the new player
        // start out as a full-screen one.
        super(context);
        init(context);
    }

    /** Builds the controls; runs from every constructor. */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int match = LayoutParams.MATCH_PARENT;
        int wrap = LayoutParams.WRAP_CONTENT;
        thumbContainer = new FrameLayout(context);
        thumbContainer.setOnClickListener(v -> {
            if (thumbPlay) {
                startPlayLogic();
            }
        });
        addView(thumbContainer, new LayoutParams(match, match));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setContentDescription("播放");
        startButton.setOnClickListener(v -> startPlayLogic());
        addView(startButton, new LayoutParams(wrap, wrap, Gravity.CENTER));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(v -> backFromFull());
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        top.addView(titleTextView);
        addView(top, new LayoutParams(match, wrap, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new SeekBar(context);
        progressBar.setId(R.id.progress);
        bottom.addView(progressBar, new LinearLayout.LayoutParams(0, wrap, 1f));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setOnClickListener(v -> {
            if (fullscreen) {
                backFromFull();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(match, wrap, Gravity.BOTTOM));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_idle_lock);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setAlpha(locked ? 1f : 0.5f);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
        addView(lockButton, new LayoutParams(wrap, wrap, Gravity.CENTER_VERTICAL | Gravity.START));
        updateFullscreenControls();
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player now showing; this stand-in shows full screen in the same player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    /** A tap on the cover starts playing. */
    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    /** Sets what to play (GSYVideoOptionBuilder.build); any video playing stops. */
    public void setUp(String url, String title) {
        releasePlayer();
        this.url = url;
        this.released = false;
        titleTextView.setText(title);
    }

    /** Shows view (usually an image) as the cover, in place of any earlier one. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** Offers the lock button while in full screen. */
    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        updateFullscreenControls();
    }

    /** Prepares the video and starts it once prepared; the cover and start button hide. */
    public void startPlayLogic() {
        if (url == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            progressBar.setMax(100);
            handler.post(progressTick);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, titleTextView.getText().toString(), this);
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTick);
            progressBar.setProgress(100);
            String played = url;
            releasePlayer();
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(played, titleTextView.getText().toString(), this);
            }
        });
        // A playback error only releases the player in this stub, whereas GSYVideoPlayer also
        // reports the error to the callback's onPlayError.
        player.setOnErrorListener((mp, what, extra) -> {
            releasePlayer();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            return;
        }
        thumbContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Tells the progress listener the position: percent, buffered percent, ms played, ms long. */
    private void reportProgress() {
        if (!isPlaying()) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        int position = mediaPlayer.getCurrentPosition();
        int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
        progressBar.setProgress(percent);
        if (progressListener != null) {
            // secProgress is always 100 in this stub, whereas GSYVideoPlayer passes the buffered
            // percent.
            progressListener.onProgress(percent, 100, position, duration);
        }
    }

    /** Stops the platform's player, if any, and shows the cover and start button again. */
    private void releasePlayer() {
        handler.removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        pausedByOwner = false;
        thumbContainer.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }

    /** Pauses playback (the activity went to the background). */
    public void onVideoPause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTick);
            pausedByOwner = true;
        }
    }

    /** Resumes playback paused by onVideoPause (seek: from where it was paused, as it does). */
    public void onVideoResume(boolean seek) {
        if (pausedByOwner && mediaPlayer != null) {
            pausedByOwner = false;
            mediaPlayer.start();
            handler.post(progressTick);
        }
    }

    /** Drops the video and its listeners and leaves full screen; safe to call more than once. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        releasePlayer();
        if (fullscreen) {
            backFromFull();
        }
        url = null;
        videoAllCallBack = null;
        lockClickListener = null;
        progressListener = null;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /**
     * Follows a rotation of activity: landscape takes the player to window full screen (hiding
     * the action bar and the status bar as asked), portrait brings it back.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
            OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullscreen) {
            backFromFull();
        }
    }

    /**
     * Moves the player over the whole window of context's activity, hiding the action bar
     * (actionBar) and the status bar (statusBar). Returns the full-screen player.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar,
            boolean statusBar) {
        Activity activity = activityOf(context);
        if (fullscreen || activity == null) {
            return this;
        }
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        hidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ActionBar bar = activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        hidActionBar = actionBar && bar != null && bar.isShowing();
        if (hidActionBar) {
            bar.hide();
        }
        fullscreen = true;
        updateFullscreenControls();
        // The same player is moved and returned here, whereas GSYVideoPlayer builds a separate
        // full-screen player, moves the playback over to it and returns that player.
        return this;
    }

    /** Leaves window full screen, back to where the player was, and tells onQuitFullscreen. */
    public void backFromFull() {
        if (!fullscreen) {
            return;
        }
        Activity activity = activityOf(getContext());
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, normalIndex, normalParams);
        }
        if (activity != null) {
            if (hidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (hidActionBar) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        fullscreen = false;
        locked = false;
        updateFullscreenControls();
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, titleTextView.getText().toString(), this);
        }
    }

    private void updateFullscreenControls() {
        lockButton.setVisibility(fullscreen && needLockFull ? VISIBLE : GONE);
        lockButton.setAlpha(locked ? 1f : 0.5f);
    }

    /** The activity that context is or wraps, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
