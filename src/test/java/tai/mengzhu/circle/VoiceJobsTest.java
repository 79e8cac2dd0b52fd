/*
 * Robolectric tests of the audio clips. Both the fourth tab's grid and YunYinActivity must start
 * PlayerAudioActivity with the clip's title, img and path in the "title", "img" and "url" extras.
 * The @Before method makes every MediaPlayer report a 3000 ms clip. play() moves the main looper's
 * clock so the player's progress updates can be read off the time label and play button. The
 * download test checks that the clip is copied from assets to App's download dir only after
 * storage permission is granted.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aayaa.anymm.in.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.activty.YunYinActivity;
import tai.mengzhu.circle.entity.YybModel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestApp.idle;
import static tai.mengzhu.circle.TestApp.opened;
import static tai.mengzhu.circle.TestApp.tapItem;
import static tai.mengzhu.circle.TestApp.words;

@RunWith(RobolectricTestRunner.class)
public class VoiceJobsTest {

    @Before
    public void mediaOfThreeSeconds() {
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay,
        // so the time labels below are predictable.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Reads the next activity started from 'from' and checks that the three clip fields were
     * passed under their extra names.
     */
    private static void assertOpensPlayerWith(Activity from, YybModel clip) {
        Intent intent = opened(from, PlayerAudioActivity.class);
        assertEquals(clip.title, intent.getStringExtra("title"));
        assertEquals(clip.img, intent.getStringExtra("img"));
        assertEquals(clip.path, intent.getStringExtra("url"));
    }

    @Test
    public void tabFragment4AndYunYinOpenTheTappedClip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        idle();
        // Taps the third item, which must be the third entry of YybModel.getData1().
        tapItem(main.findViewById(R.id.rv), 2);
        assertOpensPlayerWith(main, YybModel.getData1().get(2));

        // clickPos 2 is expected to show the title 动漫语音包 and every clip of getData3(), in order.
        Intent pack = new Intent(main, YunYinActivity.class).putExtra("clickPos", 2);
        YunYinActivity yunYin = Robolectric.buildActivity(YunYinActivity.class, pack).setup().get();
        idle();
        assertTrue(words(yunYin.findViewById(R.id.topbar)).contains("动漫语音包"));
        androidx.recyclerview.widget.RecyclerView grid = yunYin.findViewById(R.id.rv);
        assertEquals(YybModel.getData3().size(), grid.getCount());
        tapItem(grid, 1);
        assertOpensPlayerWith(yunYin, YybModel.getData3().get(1));
    }

    /**
     * Returns the controller, not the activity, so a test can drive the lifecycle later, as the
     * destroy step does.
     */
    private static ActivityController<PlayerAudioActivity> player(YybModel clip) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerAudioActivity.class)
                .putExtra("title", clip.title).putExtra("img", clip.img).putExtra("url", clip.path);
        ActivityController<PlayerAudioActivity> controller = Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup();
        idle();
        return controller;
    }

    // Lets the clip play on for the given time, then lets the 50 ms ticks reach the views.
    private static void play(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // A real sleep on top of the clock shift, as the comment above describes, before the final
        // idle delivers what was posted.
        Thread.sleep(150);
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(Activity activity) {
        // The resource id the button's drawable came from is how the test tells the pause icon
        // from the play icon.
        return shadowOf(((ImageButton) activity.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePlayerPlaysPausesSeeksAndComesBackToPlayAtTheEnd() throws Exception {
        ActivityController<PlayerAudioActivity> controller = player(YybModel.getData2().get(0));
        PlayerAudioActivity activity = controller.get();
        // The 3000 ms duration shows as 00:03.
        assertEquals("00:03", text(activity, R.id.tv_time2));
        // The pause icon right after setup means playback starts without a tap.
        assertEquals(R.mipmap.ic_music_pause, icon(activity));
        // After 1100 ms the label shows whole seconds only: 1100 ms gives 00:01.
        play(1100);
        assertEquals("00:01", text(activity, R.id.tv_time1));

        // Pausing swaps to the play icon, and a further 1000 ms leaves the position, and so the
        // label, at 00:01.
        activity.findViewById(R.id.btn_play).performClick();
        assertEquals(R.mipmap.ic_music_play, icon(activity));
        play(1000);
        assertEquals("00:01", text(activity, R.id.tv_time1));
        activity.findViewById(R.id.btn_play).performClick();
        assertEquals(R.mipmap.ic_music_pause, icon(activity));

        SeekBar seekBar = activity.findViewById(R.id.sb_idiom);
        // setProgress alone is not a user action, so the listener's onStopTrackingTouch is called
        // by hand to make the player seek to 2100 ms; 100 ms later 2200 ms shows as 00:02.
        seekBar.setProgress(2100);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        play(100);
        assertEquals("00:02", text(activity, R.id.tv_time1));
        // Another 1000 ms runs past the 3000 ms end, and the button must return to the play icon.
        play(1000);
        assertEquals(R.mipmap.ic_music_play, icon(activity));

        // Leaving the player ends its ticks.
        controller.destroy();
        play(0);
        Thread.sleep(150);
        // Reads the activity's progress handler and requires that no message with what 0 is still
        // queued after destroy.
        assertFalse(PlayerAudioActivity.access$getProgressHandler$p(activity).hasMessages(0));
    }

    @Test
    public void downloadCopiesTheClipOnlyOnceStorageIsGranted() throws Exception {
        YybModel clip = YybModel.getData3().get(0);
        // The expected copy is named after the clip title with ".mp3" added.
        File copy = new File(App.getInstance().getDownloadDir(), clip.title + ".mp3");
        PlayerAudioActivity activity = player(clip).get();
        activity.findViewById(R.id.topbar_right_btn).performClick();
        // Without the permission the click must leave no file behind.
        assertFalse(copy.exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        activity.findViewById(R.id.topbar_right_btn).performClick();
        // The copy must match the bytes of the asset at "raw/" plus the clip path.
        try (InputStream clipBytes = activity.getAssets().open("raw/" + clip.path)) {
            assertArrayEquals(clipBytes.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }
}
