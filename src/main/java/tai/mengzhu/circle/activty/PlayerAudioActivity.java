/*
 * Plays one audio file stored in the app's assets under raw/, shows a cover image and a title, and
 * offers play/pause, seeking and an optional download. initViews binds the controls and then calls
 * preparePlayer, which opens the asset, prepares mediaPlayer asynchronously and starts a
 * two-thread executor that posts a message to progressHandler every 50 ms. The handler moves the
 * seek bar and the elapsed-time text unless the seek bar listener has set isSeeking or mediaPlayer
 * has been cleared. onDestroy releases the player and shuts the executor down.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ViewIds;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.base.HostActivity;
import tai.mengzhu.circle.util.AssetReader;

public final class PlayerAudioActivity extends BaseActivity {
    /**
     * Map from view id to view that findViewCached creates on first use.
     */
    private HashMap viewCache;

    /**
     * Asset name under raw/, taken from the "url" extra; it is used both for playback and for the
     * download copy.
     */
    private String namePath = "";

    /**
     * Title from the "title" extra, shown in the topbar and used as the downloaded file's name.
     */
    private String audioTitle = "";

    private String imgUrl = "";

    private MediaPlayer mediaPlayer;

    /** Drives the 50 ms progress ticks until onDestroy shuts it down. */
    private ScheduledThreadPoolExecutor executor;

    /**
     * True while the user drags the seek bar. progressHandler then skips its updates, so the thumb
     * is not pulled back to the playing position.
     */
    private boolean isSeeking;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though the ticks are
     * sent from executor threads.
     */
    private ProgressHandler progressHandler = new ProgressHandler(Looper.getMainLooper());

    public class ProgressHandler extends Handler {
        ProgressHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each tick reads the playback position in milliseconds and writes it to the seek bar,
            // whose max is the duration in the same unit. For example, 30000 of 185000 puts the
            // thumb about 16% along.
            int position = 0;
            super.handleMessage(msg);
            if (PlayerAudioActivity.this.mediaPlayer == null) {
                return;
            }
            if (PlayerAudioActivity.this.isSeeking) {
                return;
            }
            MediaPlayer mediaPlayer = PlayerAudioActivity.this.mediaPlayer;
            if (mediaPlayer != null) {
                position = mediaPlayer.getCurrentPosition();
            }
            int time = position;
            SeekBar seekBar = (SeekBar) PlayerAudioActivity.this.findViewCached(ViewIds.sb_idiom);
            seekBar.setProgress(time);
            TextView textView = (TextView) PlayerAudioActivity.this.findViewCached(ViewIds.tv_time1);
            textView.setText(g.h.a.k.a.q(time, false, 2, null));
        }
    }

    /**
     * Static accessors for private members; the download button's callback reaches downloadAudio
     * through access$downloadAudio.
     */
    public static final void access$downloadAudio(PlayerAudioActivity activity) {
        activity.downloadAudio();
    }

    public static final HostActivity access$getHostActivity$p(PlayerAudioActivity activity) {
        return activity.hostActivity;
    }

    public static final ProgressHandler access$getProgressHandler$p(PlayerAudioActivity activity) {
        return activity.progressHandler;
    }

    public static final MediaPlayer access$getMediaPlayer$p(PlayerAudioActivity activity) {
        return activity.mediaPlayer;
    }

    public static final void access$hideLoadingDialog(PlayerAudioActivity activity) {
        activity.hideLoadingDialog();
    }

    public static final boolean access$isSeeking$p(PlayerAudioActivity activity) {
        return activity.isSeeking;
    }

    public static final void access$setSeeking(PlayerAudioActivity activity, boolean seeking) {
        activity.isSeeking = seeking;
    }

    /**
     * Copies the asset raw/namePath into the app's download directory, named after the audio title
     * with an .mp3 suffix. It then passes the host activity and the path to g.h.a.k.a.n and shows
     * the path in a toast. For example, the title "Rain" gives downloadDir/Rain.mp3.
     */
    private final void downloadAudio() {
        if (this.namePath == null) {
            return;
        }
        String destPath = App.getInstance().getDownloadDir() + "/" + this.audioTitle + ".mp3";
        AssetReader.copyToFile("raw/" + this.namePath, destPath);
        g.h.a.k.a.n(this.hostActivity, destPath);
        Toast.makeText(this.hostActivity, "下载成功，下载路径：" + destPath, Toast.LENGTH_SHORT).show();
    }

    private final void bindControls() {
        SeekBar seekBar = (SeekBar) findViewCached(ViewIds.sb_idiom);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                PlayerAudioActivity.this.isSeeking = true;
            }

            // Releasing the thumb clears isSeeking and seeks the player to the chosen millisecond.
            // It also writes the time text at once instead of waiting for the next tick.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                PlayerAudioActivity.this.isSeeking = false;
                MediaPlayer mediaPlayer = PlayerAudioActivity.this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(((SeekBar) PlayerAudioActivity.this.findViewCached(ViewIds.sb_idiom)).getProgress());
                }
                TextView textView = (TextView) PlayerAudioActivity.this.findViewCached(ViewIds.tv_time1);
                SeekBar sb_idiom = (SeekBar) PlayerAudioActivity.this.findViewCached(ViewIds.sb_idiom);
                textView.setText(g.h.a.k.a.q(sb_idiom.getProgress(), false, 2, null));
            }
        });
        QMUIAlphaImageButton btn_play = (QMUIAlphaImageButton) findViewCached(ViewIds.btn_play);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // If the player is playing, the button shows the play icon and pauses. In every
                // other case, including a paused, finished or absent player, it shows the pause
                // icon and starts the player when one exists.
                if (PlayerAudioActivity.this.mediaPlayer != null) {
                    MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                    boolean isPlaying = false;
                    if (player != null && player.isPlaying()) {
                        isPlaying = true;
                    }
                    if (isPlaying) {
                        QMUIAlphaImageButton btn_play2 = (QMUIAlphaImageButton) PlayerAudioActivity.this.findViewCached(ViewIds.btn_play);
                        btn_play2.setImageResource(R.mipmap.ic_music_play);
                        MediaPlayer playerToPause = PlayerAudioActivity.this.mediaPlayer;
                        if (playerToPause != null) {
                            playerToPause.pause();
                            return;
                        }
                        return;
                    }
                }
                QMUIAlphaImageButton btn_play3 = (QMUIAlphaImageButton) PlayerAudioActivity.this.findViewCached(ViewIds.btn_play);
                btn_play3.setImageResource(R.mipmap.ic_music_pause);
                MediaPlayer playerToStart = PlayerAudioActivity.this.mediaPlayer;
                if (playerToStart != null) {
                    playerToStart.start();
                }
            }
        });
    }

    private final void preparePlayer() {
        try {
            // String.valueOf turns a missing "img" extra into the text null, which is not empty,
            // so only an empty extra skips the Glide load.
            this.imgUrl = String.valueOf(getIntent().getStringExtra("img"));
            if (this.imgUrl.length() != 0) {
                Glide.with(this.hostActivity).load(this.imgUrl).placeholder(R.mipmap.ic_launcher).into((QMUIRadiusImageView2) findViewCached(ViewIds.iv_img));
            }
            // A player left from an earlier call is stopped and dropped before a new one is made.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                this.mediaPlayer = null;
            }
            // The executor is created before the player so it can be scheduled below; onDestroy
            // shuts it down.
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2);
            this.executor = executor;
            this.mediaPlayer = new MediaPlayer();
            this.namePath = String.valueOf(getIntent().getStringExtra("url"));
            Context context = this.mContext;
            // openFd lies outside the inner try, so a failure to open the asset reaches the outer
            // catch. It is rethrown from initViews instead of being handled like the errors below.
            AssetFileDescriptor afd = context.getAssets().openFd("raw/" + this.namePath);
            try {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }
                // The player keeps its own copy of the descriptor, so this one can be closed now.
                afd.close();
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    // prepareAsync returns at once and the listeners are attached right after. The
                    // prepared callback arrives later through the main looper, because the player
                    // was created on the main thread.
                    mediaPlayer3.prepareAsync();
                }
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(MediaPlayer it) {
                            PlayerAudioActivity.this.hideLoadingDialog();
                            // The duration in milliseconds becomes the seek bar's max and the
                            // total-time text. Playback then starts on its own, so the pause icon
                            // is set first.
                            final int duration = it.getDuration();
                            SeekBar sb_idiom = (SeekBar) PlayerAudioActivity.this.findViewCached(ViewIds.sb_idiom);
                            sb_idiom.setMax(duration);
                            TextView tv_time2 = (TextView) PlayerAudioActivity.this.findViewCached(ViewIds.tv_time2);
                            tv_time2.setText(g.h.a.k.a.q(duration, false, 2, null));
                            QMUIAlphaImageButton btn_play = (QMUIAlphaImageButton) PlayerAudioActivity.this.findViewCached(ViewIds.btn_play);
                            btn_play.setImageResource(R.mipmap.ic_music_pause);
                            it.start();
                        }
                    });
                }
                MediaPlayer mediaPlayer5 = this.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(MediaPlayer player) {
                            QMUIAlphaImageButton btn_play = (QMUIAlphaImageButton) PlayerAudioActivity.this.findViewCached(ViewIds.btn_play);
                            btn_play.setImageResource(R.mipmap.ic_music_play);
                        }
                    });
                }
                // Ticks start immediately and repeat every 50 ms, about 20 per second, even before
                // preparation ends. Each tick only posts an empty message, and all UI work happens
                // in progressHandler.
                executor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public final void run() {
                        PlayerAudioActivity.this.progressHandler.sendEmptyMessage(0);
                    }
                }, 0L, 50L, TimeUnit.MILLISECONDS);
            } catch (Exception e2) {
                // Setup errors in this block are not rethrown. They reset the button to the play
                // icon and take down the loading dialog, since onPrepared will not run.
                hideLoadingDialog();
                QMUIAlphaImageButton btn_play = (QMUIAlphaImageButton) findViewCached(ViewIds.btn_play);
                btn_play.setImageResource(R.mipmap.ic_music_play);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    @Override
    protected void initViews() {
        // A missing "title" extra becomes the text null here.
        this.audioTitle = String.valueOf(getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) findViewCached(ViewIds.topbar)).setTitle(this.audioTitle);
        // The download button is added unless "isDown" is false; a missing extra counts as true.
        if (getIntent().getBooleanExtra("isDown", true)) {
            ((QMUITopBarLayout) findViewCached(ViewIds.topbar)).addRightTextButton("下载", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HostActivity activity = PlayerAudioActivity.this.hostActivity;
                    // The callback's b() runs downloadAudio through its accessor; a() forwards to
                    // g.h.a.k.b.a.a_2.a_3.a.
                    g.h.a.k.b.a.a(activity, "下载语音包", new g.h.a.k.b.a.a_2() {
                        @Override
                        public void a() {
                            g.h.a.k.b.a.a_2.a_3.a(this);
                        }

                        @Override
                        public void b() {
                            PlayerAudioActivity.access$downloadAudio(PlayerAudioActivity.this);
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            });
        }
        // The dialog shown here is closed by onPrepared or by the catch in preparePlayer.
        showLoadingDialog("加载中");
        ((QMUITopBarLayout) findViewCached(ViewIds.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlayerAudioActivity.this.finish();
            }
        });
        // Controls are bound before preparePlayer, so the seek bar and button listeners exist once
        // playback starts.
        bindControls();
        preparePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped, then released, then cleared, so a tick already posted returns early
        // on the null check. Shutting the executor down ends the ticks.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
        // executor can still be null if preparePlayer threw before creating it.
        if (this.executor != null) {
            this.executor.shutdown();
        }
    }

    /**
     * Returns a view by id, looking it up once and storing it. A missing id stores null, which
     * reads back as null, so that id is looked up again on each call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    // Rethrows a checked exception (e.g. from openFd) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
