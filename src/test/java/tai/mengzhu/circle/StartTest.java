/*
 * Reads the launcher activity from the manifest's launch intent rather than naming it, so the test
 * follows whatever class the manifest declares. It then clicks each of the five tabs in turn.
 * After each click it checks which fragment sits in R.id.content, that the tab is selected, and
 * that the fragment's grid has at least one laid-out item. Finally it reads TabFragment1's private
 * recyclerView field by reflection to confirm the replaced first tab released its grid.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aayaa.anymm.in.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import tai.mengzhu.circle.fragment.Tab2Frament;
import tai.mengzhu.circle.fragment.TabFragment1;
import tai.mengzhu.circle.fragment.TabFragment2;
import tai.mengzhu.circle.fragment.TabFragment3;
import tai.mengzhu.circle.fragment.TabFragment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.TestApp.idle;
import static tai.mengzhu.circle.TestApp.words;

/**
 * The start: launches the manifest's LAUNCHER activity, prints the words of its first screen, then
 * goes through the five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsEachTabWithItsGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName loads the launcher class by name; if the manifest names no launcher,
        // launch is null and the test fails here.
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        idle();
        System.out.println("First screen: " + String.join(" ", words(activity.getWindow().getDecorView())));

        // Holds the TabFragment1 instance from the first pass so it can be inspected after the
        // other tabs replace it.
        Fragment first = null;
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        // Matched index by index with tabs; only the fifth fragment shows its grid under R.id.rv2.
        Class<?>[] shown = {TabFragment1.class, TabFragment2.class, TabFragment3.class, TabFragment4.class, Tab2Frament.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            idle();
            // Looks the fragment up through the framework FragmentManager, since the tabs use
            // android.app.Fragment.
            Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.content);
            assertEquals(shown[i], fragment.getClass());
            first = i == 0 ? fragment : first;
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            RecyclerView grid = fragment.getView().findViewById(i == 4 ? R.id.rv2 : R.id.rv);
            assertTrue(grid.getChildCount() > 0);
            System.out.println(((TextView) activity.findViewById(tabs[i])).getText() + ": "
                    + String.join(" ", words(fragment.getView())) + " (" + grid.getCount() + " pictures)");
        }
        // The first tab, replaced by the others, no longer holds its grid.
        Field firstGrid = TabFragment1.class.getDeclaredField("recyclerView");
        // The field is private; if it were renamed, getDeclaredField would throw and fail the
        // test.
        firstGrid.setAccessible(true);
        assertNull(firstGrid.get(first));
    }
}
