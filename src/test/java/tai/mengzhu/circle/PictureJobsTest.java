/*
 * Robolectric tests of the picture screens: the first tab's grid and the ZiYuanActivity grid each
 * open ImgDetailsActivity with the whole url list, and the viewer's download button saves a
 * picture. The expected url lists come from the same sources the screens use: an asset parsed with
 * Gson into TxMode, or ArticleRepository. The download tests call serve() first, so pictures come
 * from a local HttpServer that TestApp's image loader accepts. They then check for a toast, a
 * dialog and a file in App's download dir. The server is kept in a field so the @After method can
 * stop it.
 */
package tai.mengzhu.circle;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.aayaa.anymm.in.R;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import tai.mengzhu.circle.activty.ImgDetailsActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.ZiYuanActivity;
import tai.mengzhu.circle.entity.TxMode;
import tai.mengzhu.circle.util.ArticleRepository;
import tai.mengzhu.circle.util.AssetReader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestApp.idle;
import static tai.mengzhu.circle.TestApp.opened;
import static tai.mengzhu.circle.TestApp.tapItem;
import static tai.mengzhu.circle.TestApp.waitFor;
import static tai.mengzhu.circle.TestApp.words;

@RunWith(RobolectricTestRunner.class)
public class PictureJobsTest {
    /**
     * Set only by serve(); tests that never call it leave it null, which is why stopServer checks
     * first.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 closes the listener at once, so the next test's serve() starts on a
            // fresh port.
            server.stop(0);
        }
    }

    /**
     * Builds the url list in the asset's own order, which is the order the screens pass in the
     * "imgList" extra; assets that fail to parse fail the test here.
     */
    private static ArrayList<String> assetUrls(String asset) {
        ArrayList<String> urls = new ArrayList<>();
        for (TxMode mode : new Gson().fromJson(AssetReader.readAsset(asset), TxMode[].class)) {
            urls.add(mode.sourceUrl);
        }
        return urls;
    }

    @Test
    public void tabFragment1OpensTheTappedPictureAndItsButtonsOpenZiYuan() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Taps the second item, so the viewer must receive position 1 together with the full list
        // rather than only the tapped url.
        tapItem(main.findViewById(R.id.rv), 1);
        Intent viewer = opened(main, ImgDetailsActivity.class);
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(assetUrls("精选.json"), viewer.getStringArrayListExtra("imgList"));

        // The test expects this button to start ZiYuanActivity with clickPos 2.
        main.findViewById(R.id.qib2).performClick();
        idle();
        assertEquals(2, opened(main, ZiYuanActivity.class).getIntExtra("clickPos", -1));
    }

    /**
     * Starts ZiYuanActivity with only the clickPos extra and drains the main looper so its grid is
     * filled before the caller reads it.
     */
    private static ZiYuanActivity ziYuan(int clickPos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZiYuanActivity.class).putExtra("clickPos", clickPos);
        ZiYuanActivity activity = Robolectric.buildActivity(ZiYuanActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Checks the top bar shows the title, then taps the first item and compares the list the
     * viewer receives with urls.
     */
    private static void assertShows(ZiYuanActivity activity, String title, ArrayList<String> urls) {
        assertTrue(words(activity.findViewById(R.id.topbar)).contains(title));
        tapItem(activity.findViewById(R.id.rv), 0);
        assertEquals(urls, opened(activity, ImgDetailsActivity.class).getStringArrayListExtra("imgList"));
    }

    @Test
    public void ziYuanFillsItsGridFromAnAssetOrTheRepositoryOrLeavesItEmpty() {
        // Three cases of clickPos: 4 takes its list from an asset, 8 from the repository's
        // getImageUrls(60, 30), and 10 from neither, leaving an empty grid.
        assertShows(ziYuan(4), "可爱壁纸", assetUrls("日系.json"));
        assertShows(ziYuan(8), "青春表情包", ArticleRepository.getImageUrls(60, 30));
        RecyclerView empty = ziYuan(10).findViewById(R.id.rv);
        assertEquals(0, empty.getCount());
    }

    private String serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body echoes the request path, so "/second.png" returns the bytes of "picture
            // /second.png"; any other ending, such as "/gone.jpg", gets a 404 with the same kind
            // of body.
            String name = exchange.getRequestURI().getPath();
            byte[] body = ("picture " + name).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(name.endsWith(".png") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Builds the viewer with the start position and url list exactly as the grids pass them, then
     * drains the looper so its pages are bound.
     */
    private static ImgDetailsActivity viewer(int position, String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgDetailsActivity.class)
                .putExtra("position", position).putStringArrayListExtra("imgList", new ArrayList<>(Arrays.asList(urls)));
        ImgDetailsActivity activity = Robolectric.buildActivity(ImgDetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Without this grant the viewer takes its no-permission path, as withoutStorageNothingIsSaved
     * shows.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * The tests expect each saved file to be named after the last part of its url.
     */
    private static File saved(String name) {
        return new File(App.getInstance().getDownloadDir(), name);
    }

    @Test
    public void theViewerSavesTheTappedPictureOnceStorageIsGranted() throws Exception {
        String base = serve();
        grantStorage();
        ImgDetailsActivity activity = viewer(0, base + "first.png", base + "second.png");
        RecyclerView pages = activity.findViewById(R.id.rvImage);
        // Moves to page 1 and clicks it, so the current picture is second.png and not first.png at
        // the starting position 0.
        pages.scrollToPosition(1);
        idle();
        pages.performItemClick(pages.getChildAt(0), 1, 1);
        activity.findViewById(R.id.ivDownload).performClick();
        // The save runs off the main thread, so the test polls until this toast text appears.
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The file must hold exactly the server's body for that path, proving the picture was
        // fetched and not taken from elsewhere.
        assertArrayEquals("picture /second.png".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved("second.png").toPath()));
        assertFalse(saved("first.png").exists());
        // The progress dialog shown during the save must be closed once it ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutStorageNothingIsSaved() throws Exception {
        String base = serve();
        ImgDetailsActivity activity = viewer(0, base + "first.png");
        activity.findViewById(R.id.ivDownload).performClick();
        // Nothing signals the end here, so a short real sleep gives any background work time
        // before the looper is drained.
        Thread.sleep(200);
        idle();
        assertEquals("保存下载资源", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("first.png").exists());
    }

    @Test
    public void aPictureTheServerLacksEndsInFailure() throws Exception {
        String base = serve();
        grantStorage();
        // The server answers this non-.png path with 404.
        ImgDetailsActivity activity = viewer(0, base + "gone.jpg");
        activity.findViewById(R.id.ivDownload).performClick();
        // The dialog is open right after the click, before any download work finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A failed fetch ends with the dialog closed, no toast at all and no file.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(saved("gone.jpg").exists());
    }
}
