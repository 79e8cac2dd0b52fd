/*
 * Drives the app's screens under Robolectric and checks what lists show and what taps open.
 * Helpers from TestApp idle the looper, tap list items, poll conditions and read the activity a
 * tap started. The grid checks compare against ArticleRepository, so they depend on the order of
 * assets/articles.json. The last test draws a stroke and reads a real pixel to prove the palette
 * colour reaches the canvas.
 */
package tai.mengzhu.circle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aayaa.anymm.in.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.DrawActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.SuCaiActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.SuCaiMomdel;
import tai.mengzhu.circle.util.ArticleRepository;
import tai.mengzhu.circle.util.ColorUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestApp.idle;
import static tai.mengzhu.circle.TestApp.opened;
import static tai.mengzhu.circle.TestApp.tapItem;
import static tai.mengzhu.circle.TestApp.waitFor;
import static tai.mengzhu.circle.TestApp.words;

@RunWith(RobolectricTestRunner.class)
public class ComicDrawJobsTest {

    /**
     * Reads the title text of the first child the grid has laid out, which is not always item 0 of
     * the adapter.
     */
    private static String firstTitle(RecyclerView grid) {
        return ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString();
    }

    /**
     * from is inclusive and to exclusive, so 195 to 210 means 15 items, first article 195. waitFor
     * polls until count, a laid-out child and the first title all match, since the grid fills
     * asynchronously.
     */
    private static void assertShowsArticles(RecyclerView grid, int from, int to) throws InterruptedException {
        List<ArticleModel> articles = ArticleRepository.getArticles();
        waitFor(() -> grid.getCount() == to - from && grid.getChildCount() > 0 && firstTitle(grid).equals(articles.get(from).title));
        assertFirstTitleDrawnInItsView(grid);
    }

    /**
     * The first line of text must start left of the view's right edge after scrolling, so the
     * title is not pushed out of sight.
     */
    private static void assertFirstTitleDrawnInItsView(RecyclerView grid) {
        TextView title = grid.getChildAt(0).findViewById(R.id.title);
        assertTrue(title.getLayout().getLineLeft(0) - title.getScrollX() < title.getWidth());
    }

    /**
     * Tab 5 hosts the category list rv1 and the article grid rv2. Each category tap and each tv
     * tab picks a different fifteen-article slice.
     */
    @Test
    public void tab2ShowsTheSliceOfModeAndCategoryAndOpensTheTappedArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab5).performClick();
        idle();
        RecyclerView categories = main.findViewById(R.id.rv1), grid = main.findViewById(R.id.rv2);
        // The test expects category 3 under the default tab to give articles 195 to 209, and
        // category 7 to give 245 to 259.
        tapItem(categories, 3);
        assertShowsArticles(grid, 195, 210);
        tapItem(categories, 7);
        assertShowsArticles(grid, 245, 260);

        // Switching to tv2 keeps category 7 and the test expects articles 320 to 334.
        main.findViewById(R.id.tv2).performClick();
        idle();
        assertShowsArticles(grid, 320, 335);
        main.findViewById(R.id.tv3).performClick();
        tapItem(categories, 0);
        // tv3 with category 0 is expected to start at article 500.
        assertShowsArticles(grid, 500, 515);

        tapItem(grid, 1);
        // Grid item 1 of the slice that starts at 500 must open article 501.
        ArticleModel article = (ArticleModel) opened(main, ArticleDetailActivity.class).getSerializableExtra("article");
        assertEquals(ArticleRepository.getArticles().get(501).title, article.title);
    }

    @Test
    public void moreListsItsSixtyArticlesAndTheDetailShowsTheTappedOne() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        idle();
        RecyclerView grid = more.findViewById(R.id.rv);
        // The More list shows exactly sixty articles.
        assertEquals(60, grid.getCount());
        assertFirstTitleDrawnInItsView(grid);
        tapItem(grid, 2);
        Intent detail = opened(more, ArticleDetailActivity.class);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        // Item 2 is expected to be article 802, so the More list's slice starts at 800.
        assertTrue(words(activity.findViewById(R.id.topbar)).contains(ArticleRepository.getArticles().get(802).title));
    }

    @Test
    public void suCaiListsItsPicturesAndOpensTheTappedOneToDraw() {
        // type 2 selects the SuCaiMomdel.getData2 pictures and the top bar title the next
        // assertion checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuCaiActivity.class).putExtra("type", 2);
        SuCaiActivity suCai = Robolectric.buildActivity(SuCaiActivity.class, intent).setup().get();
        idle();
        assertTrue(words(suCai.findViewById(R.id.topbar)).contains("上色涂鸦"));
        RecyclerView grid = suCai.findViewById(R.id.rv);
        assertEquals(SuCaiMomdel.getData2().size(), grid.getCount());
        tapItem(grid, 1);
        // The tapped picture's URL is passed on unchanged as DrawActivity's "url" extra.
        assertEquals(SuCaiMomdel.getData2().get(1), opened(suCai, DrawActivity.class).getStringExtra("url"));
    }

    /**
     * Down time and event time are the same instant, which is enough for DrawView since it reads
     * only the action and the coordinates.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStrokeAfterPickingTheThirdColourIsInThatColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class).putExtra("url", SuCaiMomdel.getData2().get(0));
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        idle();
        RecyclerView palette = activity.findViewById(R.id.rv);
        tapItem(palette, 2);
        ViewGroup third = (ViewGroup) palette.getChildAt(2), first = (ViewGroup) palette.getChildAt(0);
        // The selected entry's inner view is expected to be taller than the unselected first
        // entry's.
        assertTrue(third.getChildAt(0).getLayoutParams().height > first.getChildAt(0).getLayoutParams().height);

        View canvas = activity.findViewById(R.id.draw_view);
        // A horizontal stroke from (20, 40) to (120, 40) passes through (70, 40), the pixel read
        // below.
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 40);
        touch(canvas, MotionEvent.ACTION_MOVE, 120, 40);
        touch(canvas, MotionEvent.ACTION_UP, 120, 40);
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(drawn));
        // The pixel must be palette entry 2, showing that the tap changed the colour for the new
        // stroke.
        assertEquals((int) ColorUtils.getColors().get(2), drawn.getPixel(70, 40));
    }
}
