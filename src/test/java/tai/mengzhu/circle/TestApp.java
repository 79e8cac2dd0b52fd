package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's application for the tests (found by its name): the app, with pictures loaded from
 * this machine only, so no test reaches outside hosts.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .imageDownloader(new BaseImageDownloader(this) {
                    @Override
                    protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
                        if (!uri.startsWith("http://127.0.0.1:")) {
                            throw new IOException("tests load no outside picture: " + uri);
                        }
                        return super.getStreamFromNetwork(uri, extra);
                    }
                }).build());
    }

    /** Runs the main looper until the condition holds, giving other threads time in between. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen that from started last, checked to be screen. */
    public static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the item view at position, as the grid shows it. */
    public static void tapItem(RecyclerView grid, int position) {
        ((ViewGroup) grid.getChildAt(position - grid.getFirstVisiblePosition())).getChildAt(0).performClick();
        idle();
    }

    /** The words that the shown text views under view hold, in order. */
    public static List<String> words(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
