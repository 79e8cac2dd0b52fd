/*
 * Hosts five tab fragments in one content frame. Each tab view at index i of tabIds shows the
 * fragment at the same index of fragments, so the two arrays must stay in the same order and
 * length. Showing a tab marks only that tab as selected and swaps the frame's fragment.
 */
package tai.mengzhu.circle.activty;

import android.app.Fragment;

import com.aayaa.anymm.in.R;

import tai.mengzhu.circle.base.HostActivity;
import tai.mengzhu.circle.fragment.Tab2Frament;
import tai.mengzhu.circle.fragment.TabFragment1;
import tai.mengzhu.circle.fragment.TabFragment2;
import tai.mengzhu.circle.fragment.TabFragment3;
import tai.mengzhu.circle.fragment.TabFragment4;

/**
 * The start: one tab label a fragment, and the fragment of the tapped label fills the content frame.
 */
public class MainActivity extends HostActivity {
    /**
     * Built once with the activity and reused, so returning to a tab reuses the same fragment
     * object instead of a fresh one.
     */
    private final Fragment[] fragments = {
            new TabFragment1(), new TabFragment2(), new TabFragment3(), new TabFragment4(), new Tab2Frament()
    };
    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            // The final copy captures the loop index for the lambda, which cannot capture the
            // changing i.
            findViewById(tabIds[i]).setOnClickListener(view -> showTab(index));
        }
        // Opens on the first tab, so the frame is never empty after start.
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
        // replace removes whatever fragment the frame held before adding this one.
        getFragmentManager().beginTransaction().replace(R.id.content, fragments[index]).commit();
    }
}
